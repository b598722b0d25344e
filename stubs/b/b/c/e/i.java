package b.b.c.e;

import b.b.c.e.r.r0;

/**
 * Stand-in for the Realtime Database's task that adds a listener's registration to the repo.
 */
public class i implements Runnable {
    private final d reference;
    private final r0 registration;

    public i(d reference, r0 registration) {
        this.reference = reference;
        this.registration = registration;
    }

    @Override
    public void run() {
        this.reference.a.a(this.registration);
    }
}
