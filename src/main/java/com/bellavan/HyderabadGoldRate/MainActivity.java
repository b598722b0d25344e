/*
 * Splash screen that gates entry to JRD on network connectivity. onCreate goes full screen and
 * calls connectAndProceed. When a network is active and connected, it shows the splash layout and,
 * 1770 ms later, starts JRD and finishes itself. Otherwise it builds a dialog whose RetryListener
 * runs the same check again through retry.
 */
package com.bellavan.HyderabadGoldRate;

import a.b.k.g;
import a.b.k.h;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertController;

import app.dialog.RetryListener;

public class MainActivity extends h {
    public LinearLayout splashLayout;

    public final void connectAndProceed() {
        boolean hasInternetConnection = false;
        // getActiveNetworkInfo returns null when no network is active, which counts as offline,
        // just like a network that exists but is not connected.
        NetworkInfo networkInfo = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            hasInternetConnection = true;
        }
        if (!hasInternetConnection) {
            g.a_2 builder = new g.a_2(this);
            builder.a();
            AlertController.b_2 params = builder.a_5;
            params.f = "No Internet Connection";
            params.m = false;
            params.h = "Please connect to Wifi or Data";
            params.i = "Retry";
            params.j = new RetryListener(this);
            builder.b();
        } else {
            this.splashLayout.setVisibility(View.VISIBLE);
            // new Handler() binds to the calling thread's looper, the UI thread here, so the
            // Runnable runs there. Calling finish keeps the splash out of the back stack.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    MainActivity.this.startActivity(new Intent(MainActivity.this, JRD.class));
                    MainActivity.this.finish();
                }
            }, 1770);
        }
    }

    /**
     * Static entry point used by RetryListener, which holds only the activity.
     */
    public static void retry(MainActivity activity) {
        activity.connectAndProceed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        this.splashLayout = (LinearLayout) findViewById(R.id.splashLayout);
        // Hides the status bar during the splash.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        connectAndProceed();
    }
}
