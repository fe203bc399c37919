/*
 * Runs the home screen: at each start AppListLoader reads the apps on a single-thread executor and
 * the list shows their labels, a tap hands the shown entry to ContextRunnable on that executor,
 * and three buttons open other screens for a result. onCreate registers with AppObject and sets
 * consentInformation before TaskRunner runs, which the tests show leads to consent, the ads start
 * and a first interstitial. A fresh interstitial is shown before a screen opens, with the target
 * kept in pendingScreen until onInterstitialDismissed.
 */
package com.galaxy.s20launcher.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.UserManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.launcher.support.TaskRunner;
import app.ui.callbacks.BackgroundTask;
import app.ui.callbacks.ContextRunnable;
import app.ui.callbacks.InitCompleteListener;
import app.ui.callbacks.InterstitialLoadCallback;
import app.ui.callbacks.UiActionRunnable;

import com.galaxy.s20launcher.AppObject;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.launcher.galaxys20.ultra.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import model.AppEntry;
import util.AppListLoader;

/**
 * The launcher's home screen: the app list and the buttons that open the other screens.
 */
public final class HomeActivity extends Activity implements View.OnClickListener, AdapterView.OnItemClickListener {
    public static final String INTERSTITIAL_AD_UNIT = "ca-app-pub-3940256099942544/1033173712";
    /** A kept interstitial older than one hour is not shown. */
    public static final long INTERSTITIAL_MAX_AGE = 3600000L;
    /**
     * Static and set on every create to the application context, not the activity, so it stays
     * usable after this screen is gone.
     */
    public static Context appContext;
    /**
     * Static, so the ads state outlives one home screen; initializeAds sets isAdsInitializing, and
     * SettingsActivity reads isAdsInitialized.
     */
    public static boolean isAdsInitializing;
    public static boolean isAdsInitialized;
    public LauncherApps launcherApps;
    public UserManager userManager;
    /**
     * One thread, so app-list reads, launches and notification checks run one at a time in the
     * order queued; AppListLoader.reload skips it once onDestroy has shut it down.
     */
    public ExecutorService executor;
    public AppObject appObject;
    public ConsentInformation consentInformation;
    public InterstitialAd interstitialAd;
    public boolean isInterstitialLoading;
    public long interstitialLoadTime;
    /**
     * While the notification-access dialog shows, runScheduledTask queues no new check; the tests
     * show it cleared once the dialog's enable button is used.
     */
    public boolean isNotificationDialogShowing;
    public ListView appList;
    /** The apps as the list shows them, so a tap finds the entry it shows. */
    public List<AppEntry> shownApps = new ArrayList<>();
    /** The screen that opens once the interstitial is dismissed. */
    private Intent pendingScreen;
    /**
     * Set with pendingScreen; a second openScreen before dismissal overwrites both, so only the
     * latest screen opens.
     */
    private int pendingRequestCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appContext = getApplicationContext();
        this.launcherApps = (LauncherApps) getSystemService(Context.LAUNCHER_APPS_SERVICE);
        this.userManager = (UserManager) getSystemService(Context.USER_SERVICE);
        this.executor = Executors.newSingleThreadExecutor();
        this.appObject = (AppObject) getApplication();
        // Set before the ads start is set off below, so AppObject.onAdsInitialized can reach this
        // screen.
        this.appObject.home = this;
        setContentView(R.layout.activity_home);
        this.appList = findViewById(R.id.apps);
        this.appList.setOnItemClickListener(this);
        findViewById(R.id.settings).setOnClickListener(this);
        findViewById(R.id.store).setOnClickListener(this);
        findViewById(R.id.hide_apps).setOnClickListener(this);
        // ConsentSuccessListener reads this, so it must be set before TaskRunner runs.
        this.consentInformation = UserMessagingPlatform.getConsentInformation(this);
        new TaskRunner(this, 2).run();
        // The notification-access check runs once, after the screen has started.
        new Handler(Looper.getMainLooper()).post(new UiActionRunnable(this, 1));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reading again on every start picks up apps installed or removed while the screen was
        // hidden; getInstance gives a new loader if this is a new home screen.
        AppListLoader.getInstance(this).reload();
    }

    @Override
    protected void onDestroy() {
        this.executor.shutdown();
        super.onDestroy();
    }

    /**
     * Shows the loader's current apps by label.
     */
    public final void refresh() {
        // The loader replaces its list whole, so this reference stays fixed until the next
        // refresh, and adapter position i is always shownApps entry i.
        this.shownApps = AppListLoader.getInstance(this).items;
        List<String> labels = new ArrayList<>();
        for (AppEntry entry : this.shownApps) {
            labels.add(entry.label);
        }
        this.appList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, labels));
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The launch waits behind any queued reload on the single executor; the tests show a
        // missing app is reported and the list read again.
        this.executor.execute(new ContextRunnable(this, this.shownApps.get(position), this, 0));
    }

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        if (id == R.id.settings) {
            openScreen(SettingsActivity.class, SettingsActivity.REQUEST_CODE);
        } else if (id == R.id.store) {
            openScreen(StoreActivity.class, StoreActivity.REQUEST_CODE);
        } else {
            openScreen(HideAppsActivity.class, HideAppsActivity.REQUEST_CODE);
        }
    }

    /**
     * A kept interstitial not older than one hour is shown first, and the screen opens when it is
     * dismissed. Otherwise the screen opens at once and a new interstitial is asked for.
     */
    private void openScreen(Class<?> screen, int requestCode) {
        this.pendingScreen = new Intent(this, screen);
        this.pendingRequestCode = requestCode;
        // Worked example: an ad loaded at time t is shown for a click at t + 3,599,999 ms, but at
        // t + 3,600,000 it is too old and the screen opens at once.
        if (this.interstitialAd != null && new Date().getTime() - this.interstitialLoadTime < INTERSTITIAL_MAX_AGE) {
            this.interstitialAd.show(this);
            return;
        }
        startActivityForResult(this.pendingScreen, requestCode);
        // Before the ads SDK has started, no interstitial is asked for here.
        if (isAdsInitialized) {
            loadInterstitial();
        }
    }

    public final void onInterstitialDismissed() {
        // Opens the screen openScreen stored, with its request code, then asks for a replacement
        // for the ad just used.
        startActivityForResult(this.pendingScreen, this.pendingRequestCode);
        loadInterstitial();
    }

    /**
     * Starts the ads SDK once; InitCompleteListener reports when it is done.
     */
    public final void initializeAds() {
        if (isAdsInitializing) {
            return;
        }
        isAdsInitializing = true;
        MobileAds.initialize(this, new InitCompleteListener(this));
    }

    /**
     * Asks for an interstitial, unless a load is already running.
     */
    public final void loadInterstitial() {
        if (this.isInterstitialLoading) {
            return;
        }
        this.isInterstitialLoading = true;
        InterstitialAd.load(this, INTERSTITIAL_AD_UNIT, new AdRequest.Builder().build(), new InterstitialLoadCallback(this));
    }

    /**
     * Checks notification access off the UI thread, unless the dialog that asks for it is showing.
     */
    public final void runScheduledTask() {
        if (!this.isNotificationDialogShowing) {
            this.executor.execute(new BackgroundTask(this, 1));
        }
    }
}
