/*
 * Holds the steps that the JRD and MainActivity tests share, plus a start test that prints the
 * loaded screen. startServer serves a JSON file on the port of the app's own database URL.
 * launchRates brings MainActivity online through its splash and builds JRD from the intent it
 * started. awaitRates polls the main looper while the fetch runs on another thread.
 */
package com.bellavan.HyderabadGoldRate;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.net.URI;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import server.DatabaseServer;

/**
 * The app's start on its host: the database server stand-in on stubs/database.json, the device
 * online, MainActivity, then the rates screen that it opens. The tests share its steps.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    public static HttpServer startServer(Path file) throws Exception {
        String url = RuntimeEnvironment.getApplication().getString(R.string.firebase_database_url);
        // The port is taken from the app's database URL so that the app's reads reach this server.
        return DatabaseServer.start(URI.create(url).getPort(), file);
    }

    public static void setOnline(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is Wi-Fi, connected or disconnected, and its connected flag follows
        // online.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                online ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, online));
    }

    /**
     * Starts MainActivity online and, after the splash, the activity that it started.
     */
    public static JRD launchRates() {
        setOnline(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idles through the 1770 ms splash so that MainActivity has started JRD.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1770));
        // JRD is built with the exact intent that MainActivity started.
        return Robolectric.buildActivity(JRD.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /**
     * Waits until the rates arrive and the "Please wait..." dialog is gone.
     */
    public static void awaitRates(JRD jrd) throws InterruptedException {
        // At most 500 rounds of 10 ms, about 5 s. On timeout it returns quietly, so callers check
        // the dialog themselves.
        for (int i = 0; i < 500 && jrd.progressDialog.isShowing(); i++) {
            Thread.sleep(10);
            // Sleeping gives the read thread time to finish, and idle then runs the listener call
            // it posted to the main looper.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void start() throws Exception {
        HttpServer server = startServer(Paths.get("stubs/database.json"));
        try {
            JRD jrd = launchRates();
            awaitRates(jrd);
            // Prints instead of asserting, to show what the screen loaded from
            // stubs/database.json.
            System.out.println("toolbar: " + jrd.toolbar.getTitle());
            for (TextView view : new TextView[] {jrd.currentDate, jrd.twentyTwoToday, jrd.twentyFourToday, jrd.twentyTwoYesterday,
                    jrd.twentyFourYesterday, jrd.silverKGToday, jrd.silverKGYesterday, jrd.silverGramToday, jrd.silverGramYesterday}) {
                System.out.println(jrd.getResources().getResourceEntryName(view.getId()) + ": " + view.getText());
            }
        } finally {
            server.stop(0);
        }
    }
}
