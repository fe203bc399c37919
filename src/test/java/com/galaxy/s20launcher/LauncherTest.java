/*
 * Base for the Robolectric tests. Before each test it puts shared static state back to its first
 * values. It also offers drain, which finishes background work along with the main-looper posts
 * that work causes, and app, which builds a fake launcher activity entry for a given user.
 */
package com.galaxy.s20launcher;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherActivityInfoInternal;
import android.os.Looper;
import android.os.UserHandle;

import com.galaxy.s20launcher.activity.HomeActivity;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.ump.ConsentInformation;

import java.util.HashSet;
import java.util.concurrent.ExecutorService;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The sandbox keeps static fields from test to test, so each test starts from the app's first
 * state.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class LauncherTest {
    /**
     * JUnit makes a new instance for each test, so this is always the current sandbox's
     * application.
     */
    protected final Context context = RuntimeEnvironment.getApplication();

    @Before
    public final void resetStatics() {
        HomeActivity.isAdsInitializing = false;
        HomeActivity.isAdsInitialized = false;
        ConsentInformation.consentStatus = ConsentInformation.ConsentStatus.REQUIRED;
        zza.loadError = null;
        // Once emptied, every ad load gets no fill until a test queues headlines again.
        MobileAds.adsToServe.clear();
        y.q_2.d = null;
        y.q_2.e = new HashSet();
    }

    /** Runs the executor's queued jobs and what they post to the UI thread, a few hops deep. */
    protected static void drain(ExecutorService executor) throws Exception {
        // Each get() returns once the empty job has run, so on a single-threaded executor every
        // earlier job is done; idle then runs what those jobs posted, and three rounds cover work
        // that hops between the two that often.
        for (int i = 0; i < 3; i++) {
            executor.submit(() -> { }).get();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * The label goes on both the activity and its application so that a lookup reading either one
     * finds it; the LauncherActivityInfo constructor is reached through reflection.
     */
    protected LauncherActivityInfo app(String packageName, String className, String label, UserHandle user) {
        ActivityInfo info = new ActivityInfo();
        info.packageName = packageName;
        info.name = className;
        info.nonLocalizedLabel = label;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        return ReflectionHelpers.callConstructor(LauncherActivityInfo.class, ClassParameter.from(Context.class, this.context),
                ClassParameter.from(LauncherActivityInfoInternal.class, new LauncherActivityInfoInternal(info, null, user)));
    }
}
