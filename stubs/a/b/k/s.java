package a.b.k;

import android.view.Window;
import android.widget.Toolbar;

/**
 * Stand-in for the support library's toolbar action bar: the toolbar shows the title, and the
 * window callback fills its options menu and takes the chosen item.
 */
public class s extends a_2 {
    private final Toolbar toolbar;
    public final Window.Callback c;

    public s(Toolbar toolbar, CharSequence title, Window.Callback callback) {
        this.toolbar = toolbar;
        this.c = callback;
        toolbar.setTitle(title);
        toolbar.setOnMenuItemClickListener(item -> callback.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item));
    }

    @Override
    public void h() {
        this.toolbar.setOnMenuItemClickListener(null);
    }

    @Override
    public void i() {
        this.toolbar.getMenu().clear();
        if (this.c.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, this.toolbar.getMenu())) {
            this.c.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, this.toolbar.getMenu());
        }
    }
}
