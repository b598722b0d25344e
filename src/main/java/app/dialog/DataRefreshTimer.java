/*
 * A one-shot countdown started by JRD's refresh button. When it ends, it shows the activity's main
 * layout again, shows a toast and dismisses the refresh dialog. Depending on the saved rating
 * state, refreshCount and ratePrompt, it may also open a rating prompt. onTick is empty, so only
 * the end of the countdown does any work.
 */
package app.dialog;

import a.b.k.g;

import android.app.ProgressDialog;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;

import com.bellavan.HyderabadGoldRate.JRD;
import com.bellavan.HyderabadGoldRate.R;

public class DataRefreshTimer extends CountDownTimer {
    public final JRD activity;
    public final ProgressDialog progressDialog;

    public DataRefreshTimer(JRD activity, long millisInFuture, long countDownInterval, ProgressDialog progressDialog) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.progressDialog = progressDialog;
    }

    @Override // android.os.CountDownTimer
    public void onTick(long l) {
    }

    @Override // android.os.CountDownTimer
    public void onFinish() {
        // Undoes the GONE that the refresh button's click handler in JRD sets just before starting
        // this timer.
        this.activity.mainLayout.setVisibility(View.VISIBLE);
        Toast.makeText(this.activity.getApplicationContext(), "Data refreshed", Toast.LENGTH_SHORT).show();
        this.progressDialog.dismiss();
        // Saved state 4 is written by menu item one and RateNowListener, and 0 by RateLaterListener.
        // Either value suppresses the prompt.
        if (this.activity.getUserRated() != 4 && this.activity.getUserRated() != 0) {
            // refreshCount starts at 1, so the first finish bumps it to 2. From then on, every
            // finish prompts if ratePrompt is set.
            if (this.activity.refreshCount == 2) {
                if (this.activity.ratePrompt) {
                    // Fills a new builder's params with the app name as title, a question and two
                    // labelled choices bound to RateLaterListener and RateNowListener, then calls
                    // b(). The builder is kept on the activity in alertBuilder.
                    this.activity.alertBuilder = new g.a_2(this.activity);
                    this.activity.alertBuilder.a();
                    AlertController.b_2 params = this.activity.alertBuilder.a_5;
                    params.f = params.a.getText(R.string.app_name);
                    params.m = false;
                    params.h = "Can you please rate our app and write some feedback?";
                    params.k = "Not now";
                    params.l = new RateLaterListener(this.activity);
                    params.i = "Ok, Sure";
                    params.j = new RateNowListener(this.activity);
                    this.activity.alertBuilder.b();
                }
            } else {
                // Runs only while the count is still below 2, so no prompt can appear on a finish
                // that bumps the count.
                this.activity.refreshCount++;
            }
        }
    }
}
