/*
 * Handles a click on a dialog button for the JRD activity, whatever button index w it gets: it has
 * the activity save the rated value, opens the store page with a view intent and then dismisses
 * the dialog.
 */
package app.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.bellavan.HyderabadGoldRate.JRD;

public class RateNowListener implements DialogInterface.OnClickListener {
    public final JRD activity;

    public RateNowListener(JRD activity) {
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int w) {
        // Saving 4 ends both onCreate's counting and the refresh prompt, as menu item one does.
        this.activity.pendingUserRated = 4;
        this.activity.saveUserRated();
        this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.goldrate")));
        dialogInterface.dismiss();
    }
}
