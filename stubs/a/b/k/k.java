package a.b.k;

import android.app.Activity;
import android.view.MenuInflater;
import android.view.Window;

/**
 * Stand-in for the support library's activity delegate: what JRD reads to make its toolbar the
 * action bar.
 */
public class k {
    public final Object e;
    public final Window.Callback h;
    public final Window g_3;
    public CharSequence l;
    public a_2 j_2;
    public MenuInflater k;

    public k(Activity activity) {
        this.e = activity;
        this.g_3 = activity.getWindow();
        this.h = this.g_3.getCallback();
        this.l = activity.getTitle();
    }

    /**
     * Makes sure that the window's decor exists.
     */
    public void E() {
        this.g_3.getDecorView();
    }

    /**
     * Refreshes the options menu of the current action bar.
     */
    public void g() {
        if (this.j_2 != null) {
            this.j_2.i();
        }
    }
}
