/*
 * Click handler for a rating-prompt choice. It saves 0 as the rating state through saveUserRated,
 * which stops DataRefreshTimer from prompting until JRD.onCreate advances that value on a later
 * start.
 */
package app.dialog;

import android.content.DialogInterface;

import com.bellavan.HyderabadGoldRate.JRD;

public class RateLaterListener implements DialogInterface.OnClickListener {
    public final JRD activity;

    public RateLaterListener(JRD activity) {
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int w) {
        this.activity.pendingUserRated = 0;
        this.activity.saveUserRated();
        dialogInterface.dismiss();
    }
}
