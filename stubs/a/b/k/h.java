package a.b.k;

import android.app.Activity;

/**
 * Stand-in for the support library's activity base: a framework Activity with its delegate and its
 * Back dispatcher.
 */
public class h extends Activity {
    /**
     * Back handling; a() runs the activity's default, the framework's onBackPressed.
     */
    public final Back g = new Back();
    private k delegate;

    public k o() {
        if (this.delegate == null) {
            this.delegate = new k(this);
        }
        return this.delegate;
    }

    public class Back {
        public void a() {
            h.super.onBackPressed();
        }
    }
}
