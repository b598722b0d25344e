/*
 * Main screen showing today's and yesterday's gold and silver prices, read from a fixed child node
 * of the realtime database, with an ad banner, an options menu and a refresh button. onCreate
 * installs the toolbar, advances a launch counter kept in shared preferences and shows a blocking
 * progress dialog. It then registers a listener whose callback fills the price views and closes
 * that dialog. The stored userRated integer is shared with DataRefreshTimer and the rating
 * listeners. Every write goes through pendingUserRated and then saveUserRated. Back must be
 * pressed twice within two seconds to leave.
 */
package com.bellavan.HyderabadGoldRate;

import a.b.k.g;
import a.b.k.h;
import a.b.k.k;
import a.b.k.r;
import a.b.k.s;
import a.b.k.v;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import app.dialog.DataRefreshTimer;

import b.b.c.e.c;
import b.b.c.e.d;
import b.b.c.e.f;
import b.b.c.e.i;
import b.b.c.e.n;
import b.b.c.e.r.o;
import b.b.c.e.r.r0;
import b.b.c.e.r.v0;
import b.b.c.e.r.y;
import b.b.c.e.r.y0.l;
import b.b.c.e.r.y0.m;

import com.google.android.gms.ads.AdView;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class JRD extends h {
    /**
     * Stored as a byte, so a version code of 130 becomes -126.
     */
    public byte appVersionCode;
    public g.a_2 alertBuilder;
    /**
     * Only DataRefreshTimer changes it after this initial 1, and it never goes past 2.
     */
    public byte refreshCount = 1;
    public LinearLayout mainLayout;
    /**
     * Wall-clock millis of the last press that showed the exit toast. While it is still 0, no
     * press can reach the exit branch.
     */
    public long lastBackPressTime;
    public ProgressDialog progressDialog = null;
    /**
     * Set in onCreate only when the stored rating state is exactly 3; DataRefreshTimer reads it
     * before prompting.
     */
    public boolean ratePrompt = false;
    public byte reservedFlagA;
    public byte reservedFlagB;
    public d reference;
    public Button refreshButton;
    /**
     * Value that the next saveUserRated call writes; callers set it first.
     */
    public byte pendingUserRated = 0;
    /**
     * Cache of whatever getUserRated last read; it is refreshed on every call.
     */
    public byte storedUserRated = 0;
    public Toast toast;
    public Toolbar toolbar;
    public TextView twentyFourToday;
    public TextView twentyFourYesterday;
    public TextView twentyTwoToday;
    public TextView twentyTwoYesterday;
    public TextView silverKGToday;
    public TextView silverKGYesterday;
    public TextView silverGramToday;
    public TextView silverGramYesterday;
    public TextView currentDate;

    @Override // android.app.Activity
    public void onBackPressed() {
        // A second press within 2000 ms of the one that showed the toast cancels it and calls
        // g.a(). For example, presses at 10000 and 11500 take that branch, while a press at 12500
        // shows the toast again and opens a new window.
        if (this.lastBackPressTime + 2000 > System.currentTimeMillis()) {
            // toast is never null here, because the window can only open after a press that
            // created it.
            this.toast.cancel();
            g.a();
            return;
        }
        this.toast = Toast.makeText(getBaseContext(), "Press again to exit", Toast.LENGTH_SHORT);
        this.toast.show();
        this.lastBackPressTime = System.currentTimeMillis();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main2);
        this.toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Casts o() to k to reach its fields. The toolbar swap below runs only when the delegate's
        // host e is an Activity.
        k delegate = (k) o();
        if (delegate.e instanceof Activity) {
            delegate.E();
            a.b.k.a_2 actionBar = delegate.j_2;
            if (actionBar instanceof v) {
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            delegate.k = null;
            if (actionBar != null) {
                actionBar.h();
            }
            if (this.toolbar != null) {
                s toolbarActionBar = new s(this.toolbar, delegate.e instanceof Activity ? ((Activity) delegate.e).getTitle() : delegate.l, delegate.h);
                delegate.j_2 = toolbarActionBar;
                delegate.g_3.setCallback(toolbarActionBar.c);
            } else {
                delegate.j_2 = null;
                delegate.g_3.setCallback(delegate.h);
            }
            delegate.g();
        }
        // Every id must exist in activity_main2, or findViewById returns null and the later
        // setText calls throw NullPointerException.
        this.twentyTwoToday = (TextView) findViewById(R.id.twentyTwoToday);
        this.twentyFourToday = (TextView) findViewById(R.id.twentyFourToday);
        this.twentyTwoYesterday = (TextView) findViewById(R.id.twentyTwoYesterday);
        this.twentyFourYesterday = (TextView) findViewById(R.id.twentyFourYesterday);
        this.silverKGToday = (TextView) findViewById(R.id.silverKGToday);
        this.silverKGYesterday = (TextView) findViewById(R.id.silverKGYesterday);
        this.silverGramToday = (TextView) findViewById(R.id.silverGramToday);
        this.silverGramYesterday = (TextView) findViewById(R.id.silverGramYesterday);
        this.currentDate = (TextView) findViewById(R.id.currentDate);
        this.refreshButton = (Button) findViewById(R.id.getNewData);
        this.mainLayout = (LinearLayout) findViewById(R.id.mainLayout);
        try {
            this.appVersionCode = (byte) getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Counts launches in the stored value: 0, 1 and 2 are each advanced by one and saved, 3
        // sets ratePrompt without saving, and 4 is left alone. A fresh install, reading the
        // default 0, saves 1, 2 and 3 on its first three starts, so the fourth start arms the
        // prompt. A 0 saved by RateLaterListener restarts that count.
        if (getUserRated() != 4) {
            if (getUserRated() == 3) {
                this.ratePrompt = true;
            } else {
                this.pendingUserRated = (byte) (getUserRated() + 1);
                saveUserRated();
            }
        }
        // Stays up until the listener callback below dismisses it, because setCancelable(false)
        // stops the back key from closing it.
        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.setTitle(R.string.app_name);
        this.progressDialog.setMessage("Please wait...");
        this.progressDialog.setCancelable(false);
        this.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        this.progressDialog.show();
        // Shows the device's current date in the locale's medium style, not a date read from the
        // stored prices.
        String format = DateFormat.getDateInstance(DateFormat.MEDIUM).format(Calendar.getInstance().getTime());
        this.currentDate.setText("As of " + format);
        b.b.c.a_2 app = b.b.c.a_2.b();
        app.a();
        String databaseUrl = app.c_3.c;
        f database;
        // Under a lock on f.class, an empty URL throws c. A URL whose parsed path b is not empty
        // also throws c. Otherwise the f component on the app's container d_3 is asked for the
        // instance for parsed part a.
        synchronized (f.class) {
            if (TextUtils.isEmpty(databaseUrl)) {
                throw new c("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
            }
            b.b.c.e.r.y0.g parsedUrl = l.e(databaseUrl);
            if (!parsedUrl.b.isEmpty()) {
                throw new c("Specified Database URL '" + databaseUrl
                        + "' is invalid. It should point to the root of a Firebase Database but it includes a path: "
                        + parsedUrl.b.toString());
            }
            r.r(app, "Provided FirebaseApp must not be null.");
            app.a();
            b.b.c.e.g component = app.d_3.a(b.b.c.e.g.class);
            r.r(component, "Firebase Database component is not present.");
            database = component.a(parsedUrl.a);
        }
        // Creates the repo c only on first use, locking on the database object so that concurrent
        // callers end up sharing one.
        synchronized (database) {
            if (database.c == null) {
                database.c = y.a(database.b, database.a, database);
            }
        }
        o repo = database.c;
        b.b.c.e.r.l rootPath = b.b.c.e.r.l.f;
        if (rootPath.isEmpty()) {
            m.b("JaiRenukaDevi");
        } else {
            m.a("JaiRenukaDevi");
        }
        b.b.c.e.r.l childPath = rootPath.D(new b.b.c.e.r.l("JaiRenukaDevi"));
        // Addresses the fixed child node under the repo. The registration below reads its fields
        // a, b_4 and c.
        this.reference = new d(repo, childPath);
        // When a snapshot arrives, copies eight children into the matching views by key and
        // dismisses the startup dialog. Each key must match a child name in the database node.
        n eventListener = new n() {
            @Override
            public void a(b.b.c.e.a_2 snapshot) {
                JRD.this.twentyTwoToday.setText(snapshot.b("twentyTwoToday"));
                JRD.this.twentyFourToday.setText(snapshot.b("twentyFourToday"));
                JRD.this.twentyTwoYesterday.setText(snapshot.b("twentyTwoYesterday"));
                JRD.this.twentyFourYesterday.setText(snapshot.b("twentyFourYesterday"));
                JRD.this.silverKGToday.setText(snapshot.b("silverKGToday"));
                JRD.this.silverKGYesterday.setText(snapshot.b("silverKGYesterday"));
                JRD.this.silverGramToday.setText(snapshot.b("silverGramToday"));
                JRD.this.silverGramYesterday.setText(snapshot.b("silverGramYesterday"));
                JRD.this.progressDialog.dismiss();
            }
        };
        // Combines the repo a, the listener and a k built from the reference's b_4 and c into one
        // registration object.
        r0 task = new r0(this.reference.a, eventListener, new b.b.c.e.r.z0.k(this.reference.b_4, this.reference.c));
        v0 registrations = v0.b;
        // Under the lock on v0.b's map, files the task in the list keyed by itself. When
        // task.f.b() is false, it also files the task under a second key made from the same repo
        // and listener with k.a(f.a), so either key leads back to the same task. It then sets c
        // and b_4 on the task.
        synchronized (registrations.a) {
            List list = registrations.a.get(task);
            if (list == null) {
                list = new ArrayList();
                registrations.a.put(task, list);
            }
            list.add(task);
            if (!task.f.b()) {
                r0 multiSpec = new r0(task.d, task.e, b.b.c.e.r.z0.k.a(task.f.a));
                List list2 = registrations.a.get(multiSpec);
                if (list2 == null) {
                    list2 = new ArrayList();
                    registrations.a.put(multiSpec, list2);
                }
                list2.add(task);
            }
            task.c = true;
            task.b_4 = registrations;
        }
        // Only after the bookkeeping above is in place is an i over the reference and task handed
        // to the repo's m.
        this.reference.a.m(new i(this.reference, task));
        b.b.b.a.a.g adView = (AdView) findViewById(R.id.adView);
        // Requests an ad for the banner with a request builder left at its defaults.
        b.b.b.a.a.d.a_2 requestBuilder = new b.b.b.a.a.d.a_2();
        adView.a(new b.b.b.a.a.d(requestBuilder, null));
        // Hides the content behind a non-cancelable dialog. DataRefreshTimer makes it visible again
        // after 1500 ms.
        this.refreshButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                JRD.this.mainLayout.setVisibility(View.GONE);
                ProgressDialog progressDialog2 = new ProgressDialog(JRD.this);
                progressDialog2.setMessage("Refreshing Data");
                progressDialog2.setCancelable(false);
                progressDialog2.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog2.show();
                // With 1500 ms in total and a 1000 ms interval, the empty onTick fires about once
                // near the start. onFinish at 1500 ms does all the work. Each click creates a
                // fresh dialog and timer.
                new DataRefreshTimer(JRD.this, 1500, 1000, progressDialog2).start();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.examplemenu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intent intent;
        // five finishes the screen without starting anything. four, one and two open a web page,
        // three opens a share chooser, and any other id goes to the superclass. one first saves 4,
        // after which neither onCreate nor DataRefreshTimer ever arms or shows the rating prompt.
        switch (menuItem.getItemId()) {
            case R.id.five:
                finish();
                return true;
            case R.id.four:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://gold-rate-blog.example/p/gold-rate-live.html"));
                break;
            case R.id.one:
                this.pendingUserRated = 4;
                saveUserRated();
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.goldrate"));
                break;
            case R.id.three:
                Intent intent2 = new Intent(Intent.ACTION_SEND);
                intent2.setType("text/plain");
                intent2.putExtra(Intent.EXTRA_SUBJECT, "Hyderabad Gold Rate Live");
                intent2.putExtra(Intent.EXTRA_TEXT, "Hello Friends. Download Hyderabad Gold Rate app to know Live Gold price everyday. Download it here:-https://play.google.com/store/apps/details?id=com.example.goldrate");
                // createChooser always shows the app picker, even when a default handler for
                // plain-text sends exists.
                intent = Intent.createChooser(intent2, "Share using");
                break;
            case R.id.two:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
                break;
            default:
                return super.onOptionsItemSelected(menuItem);
        }
        // startActivity throws ActivityNotFoundException if no installed app handles the intent.
        startActivity(intent);
        return true;
    }

    /**
     * Reads the preference fresh on each call, defaults to 0 when nothing has been saved, and
     * narrows the result to a byte.
     */
    public int getUserRated() {
        this.storedUserRated = (byte) getSharedPreferences("saveData", MODE_PRIVATE).getInt("userRated", 0);
        return this.storedUserRated;
    }

    /**
     * Writes the pendingUserRated field rather than a parameter. apply persists in the background
     * but updates the in-memory preferences at once, so an immediate getUserRated already sees the
     * new value.
     */
    public void saveUserRated() {
        SharedPreferences.Editor edit = getSharedPreferences("saveData", MODE_PRIVATE).edit();
        edit.putInt("userRated", this.pendingUserRated);
        edit.apply();
    }
}
