/*
 * Tests the launcher MainActivity against the shadowed network state. When online, it shows the
 * splash and, after 1770 ms of main-looper time, starts JRD and finishes itself. When offline, it
 * shows a non-cancelable dialog whose Retry replaces it with a new dialog each time until the
 * device is online.
 */
package com.bellavan.HyderabadGoldRate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void onlineShowsTheSplashThenOpensTheRates() {
        // The network state is set before setup because the check runs while the activity starts.
        Start.setOnline(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, main.splashLayout.getVisibility());
        // Nothing has been started yet because the splash delay has not passed.
        assertNull(shadowOf(main).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1770));
        assertEquals(JRD.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void offlineAsksToRetryUntilOnline() {
        Start.setOnline(false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No Internet Connection", shadowOf(dialog).getTitle());
        assertEquals("Please connect to Wifi or Data", shadowOf(dialog).getMessage());
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("Retry", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The click's effect is posted, so the looper is idled before the dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        // While still offline, Retry shows a new dialog and closes the old one rather than reusing
        // it.
        assertNotSame(dialog, again);
        assertTrue(again.isShowing());
        assertFalse(dialog.isShowing());

        Start.setOnline(true);
        again.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Once online, Retry leads on through the splash delay to JRD.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1770));
        assertEquals(JRD.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
