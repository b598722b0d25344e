package a.b.k;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

/**
 * Stand-in for the support library's alert dialog, on the framework's AlertDialog.
 */
public class g extends AlertDialog {
    public g(Context context) {
        super(context);
    }

    public static class a_2 {
        public final AlertController.b_2 a_5;

        public a_2(Context context) {
            this.a_5 = new AlertController.b_2(context);
        }

        /**
         * Creates the dialog from the params as they stand.
         */
        public g a() {
            // Sets only title, message, two buttons and cancelable; the library's builder also
            // sets icon, items and listeners.
            AlertController.b_2 params = this.a_5;
            g dialog = new g(params.a);
            dialog.setTitle(params.f);
            dialog.setMessage(params.h);
            dialog.setButton(BUTTON_POSITIVE, params.i, params.j);
            dialog.setButton(BUTTON_NEGATIVE, params.k, params.l);
            dialog.setCancelable(params.m);
            return dialog;
        }

        public g b() {
            g dialog = a();
            dialog.show();
            return dialog;
        }
    }
}
