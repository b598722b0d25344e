/*
 * Click handler for MainActivity's no-connection dialog. It closes that dialog before calling
 * MainActivity.retry, which checks connectivity again and may build a new dialog.
 */
package app.dialog;

import android.content.DialogInterface;

import com.bellavan.HyderabadGoldRate.MainActivity;

public class RetryListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public RetryListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int w) {
        dialogInterface.dismiss();
        MainActivity.retry(this.activity);
    }
}
