/*
 * Drives the rates screen JRD under Robolectric, reaching it through Start's launch steps. It
 * checks rates fetched from a local HTTP database file, the intents of the toolbar menu items,
 * Back pressed twice to exit, the refresh delay, and the rating prompt. That prompt depends on the
 * launch count held as userRated in the saveData preferences. Launches inside one test share these
 * preferences, so the order of launches and saved values decides each result.
 */
package com.bellavan.HyderabadGoldRate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.text.DateFormat;
import java.time.Duration;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JRDTest {
    /**
     * The store page URL, which both menu item one and the prompt's positive button open.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.example.goldrate";

    private static int savedUserRated() {
        // Reads the value JRD saves; -1 means nothing has been stored yet.
        return RuntimeEnvironment.getApplication().getSharedPreferences("saveData", 0).getInt("userRated", -1);
    }

    private static void saveUserRated(int value) {
        // commit writes synchronously, so the next launch reads the new count.
        RuntimeEnvironment.getApplication().getSharedPreferences("saveData", 0).edit().putInt("userRated", value).commit();
    }

    private static String chosen(JRD jrd, int itemId) {
        // Fires the item as a toolbar menu click. The helper returns the started intent's action
        // and data, or null when no activity was started.
        assertTrue(jrd.toolbar.getMenu().performIdentifierAction(itemId, 0));
        Intent intent = shadowOf(jrd).getNextStartedActivity();
        return intent == null ? null : intent.getAction() + " " + intent.getDataString();
    }

    /**
     * Presses Refresh and lets its 1.5 s pass; returns the dialog shown last.
     */
    private static Dialog refresh(JRD jrd) {
        jrd.refreshButton.performClick();
        // Runs the main-looper tasks due within 1500 ms, which ends the refresh delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void ratesArriveFromTheDatabase() throws Exception {
        Path data = Files.createTempFile("database", ".json");
        String[] names = {"twentyTwoToday", "twentyFourToday", "twentyTwoYesterday", "twentyFourYesterday",
                "silverKGToday", "silverKGYesterday", "silverGramToday", "silverGramYesterday"};
        // The first rate is a JSON number and the rest are strings, so the views must show numbers
        // as text too.
        StringBuilder json = new StringBuilder("{\"JaiRenukaDevi\": {\"twentyTwoToday\": 6001");
        for (int i = 1; i < names.length; i++) {
            // For example, i = 1 appends , "twentyFourToday": "v1".
            json.append(", \"").append(names[i]).append("\": \"v").append(i).append('"');
        }
        Files.writeString(data, json.append("}}"));
        HttpServer server = Start.startServer(data);
        try {
            JRD jrd = Start.launchRates();
            // The fetch runs off the main thread, so the test polls until the progress dialog
            // closes.
            Start.awaitRates(jrd);
            assertFalse(jrd.progressDialog.isShowing());
            assertEquals("As of " + DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date()), jrd.currentDate.getText().toString());
            for (int i = 0; i < names.length; i++) {
                // Each view is found by an id name that equals its JSON key.
                TextView view = jrd.findViewById(jrd.getResources().getIdentifier(names[i], "id", jrd.getPackageName()));
                assertEquals(i == 0 ? "6001" : "v" + i, view.getText().toString());
            }
        } finally {
            server.stop(0);
            Files.delete(data);
        }
    }

    @Test
    public void toolbarMenuItems() {
        JRD jrd = Start.launchRates();
        assertEquals("Gold Rate", jrd.toolbar.getTitle());
        Menu menu = jrd.toolbar.getMenu();
        assertEquals(5, menu.size());
        assertEquals("Rate Us", menu.findItem(R.id.one).getTitle());

        // Rate Us opens the store and saves 4, the same value the prompt's positive button saves.
        assertEquals(Intent.ACTION_VIEW + " " + STORE, chosen(jrd, R.id.one));
        assertEquals(4, savedUserRated());
        assertEquals(Intent.ACTION_VIEW + " https://play.google.com/store/apps/developer?id=Example+Developer", chosen(jrd, R.id.two));
        assertEquals(Intent.ACTION_VIEW + " https://gold-rate-blog.example/p/gold-rate-live.html", chosen(jrd, R.id.four));
        // Share is checked separately because it starts a chooser that wraps a send intent.
        assertTrue(jrd.toolbar.getMenu().performIdentifierAction(R.id.three, 0));
        Intent chooser = shadowOf(jrd).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Hyderabad Gold Rate Live", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE));
        assertFalse(jrd.isFinishing());
        // Item five starts nothing and finishes the activity.
        assertEquals(null, chosen(jrd, R.id.five));
        assertTrue(jrd.isFinishing());
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        JRD jrd = Start.launchRates();
        jrd.onBackPressed();
        assertEquals("Press again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(jrd.isFinishing());
        // Moves the last press 2.1 s into the past, beyond the two-second window, so the next
        // press counts as a first press and shows a second toast.
        jrd.lastBackPressTime -= 2100;
        jrd.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(jrd.isFinishing());
        // This press comes within two seconds of the last one, so the activity finishes.
        jrd.onBackPressed();
        assertTrue(jrd.isFinishing());
    }

    @Test
    public void refreshHidesTheRatesForAMoment() {
        JRD jrd = Start.launchRates();
        jrd.refreshButton.performClick();
        assertEquals(View.GONE, jrd.mainLayout.getVisibility());
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals("Refreshing Data", shadowOf(dialog).getMessage());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // After 1.5 s the layout returns, a toast confirms the refresh and the progress dialog
        // closes.
        assertEquals(View.VISIBLE, jrd.mainLayout.getVisibility());
        assertEquals("Data refreshed", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void ratingPromptOnTheSecondRefreshOfTheFourthLaunch() {
        // On launches one to three, userRated equals the launch number and no refresh shows the
        // a.b.k.g prompt.
        for (int launch = 1; launch <= 3; launch++) {
            JRD jrd = Start.launchRates();
            assertEquals(launch, savedUserRated());
            assertFalse(refresh(jrd) instanceof a.b.k.g);
            assertFalse(refresh(jrd) instanceof a.b.k.g);
        }
        JRD jrd = Start.launchRates();
        // On the fourth launch, only the second refresh shows the prompt.
        assertFalse(refresh(jrd) instanceof a.b.k.g);
        a.b.k.g prompt = (a.b.k.g) refresh(jrd);
        assertEquals("Gold Rate", shadowOf(prompt).getTitle().toString());
        assertEquals("Not now", prompt.getButton(DialogInterface.BUTTON_NEGATIVE).getText());
        assertEquals("Ok, Sure", prompt.getButton(DialogInterface.BUTTON_POSITIVE).getText());
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Not now saves 0, and the next refresh stays without a prompt.
        assertEquals(0, savedUserRated());
        assertFalse(refresh(jrd) instanceof a.b.k.g);

        // Puts the count back to 3 so that the next launch is a fourth launch again.
        saveUserRated(3);
        jrd = Start.launchRates();
        refresh(jrd);
        prompt = (a.b.k.g) refresh(jrd);
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Ok, Sure saves 4, opens the store page, and stops later prompts.
        assertEquals(4, savedUserRated());
        assertEquals(STORE, shadowOf(jrd).getNextStartedActivity().getDataString());
        assertFalse(refresh(jrd) instanceof a.b.k.g);
    }
}
