/*
 * Starts HomeActivity under Robolectric from the package's launch intent and checks the app list,
 * launching, notification access, consent and ads. LaunchRecorder records what would be started,
 * installed() gives the shadow whose addActivity decides what the list reads, and start() drains
 * the executor so the list read has finished. The consent and ads tests set
 * ConsentInformation.consentStatus and queue entries in MobileAds.adsToServe before start, then
 * look at HomeActivity's static flags and interstitialAd.
 */
package com.galaxy.s20launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;
import android.os.UserHandle;
import android.os.UserManager;
import android.provider.Settings;
import android.widget.ListView;

import app.launcher.support.TaskRunner;

import com.galaxy.s20launcher.activity.HideAppsActivity;
import com.galaxy.s20launcher.activity.HomeActivity;
import com.galaxy.s20launcher.activity.SettingsActivity;
import com.galaxy.s20launcher.activity.StoreActivity;
import com.galaxy.s20launcher.notifications.NotificationListener;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.launcher.galaxys20.ultra.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLauncherApps;
import org.robolectric.shadows.ShadowToast;

/** LauncherActivityInfo.getLabel measures the label's glyphs, which needs native graphics. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = HomeActivityTest.LaunchRecorder.class)
public final class HomeActivityTest extends LauncherTest {
    /** Robolectric's LauncherApps starts nothing; this one records what it was asked to start. */
    @Implements(LauncherApps.class)
    public static final class LaunchRecorder extends ShadowLauncherApps {
        /**
         * Static, so one record serves the whole test; start() clears component, making null mean
         * that nothing was launched since.
         */
        static ComponentName component;
        static UserHandle user;

        @Implementation
        protected void startMainActivity(ComponentName component, UserHandle user, Rect bounds, Bundle options) {
            LaunchRecorder.component = component;
            LaunchRecorder.user = user;
        }
    }

    private ShadowLauncherApps installed() {
        return Shadow.extract(this.context.getSystemService(LauncherApps.class));
    }

    private HomeActivity start() throws Exception {
        LaunchRecorder.component = null;
        // The launch intent is what the system would use, so resolving it to HomeActivity shows
        // the manifest makes it the entry screen.
        Intent launch = this.context.getPackageManager().getLaunchIntentForPackage(this.context.getPackageName());
        assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
        // onStart queues AppListLoader on this executor; draining it lets the list read finish
        // before a test looks.
        drain(home.executor);
        return home;
    }

    private static String shown(HomeActivity home) {
        ListView list = home.findViewById(R.id.apps);
        StringBuilder labels = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each label gets its own trailing newline, so the labels Camera and Mail come to 7 +
            // 5 = 12 characters in either order.
            labels.append(list.getAdapter().getItem(i)).append('\n');
        }
        return labels.toString();
    }

    @Test
    public void startsFromTheLauncherIntent() throws Exception {
        installed().addActivity(Process.myUserHandle(), app("com.example.camera", "com.example.camera.Main", "Camera", Process.myUserHandle()));
        installed().addActivity(Process.myUserHandle(), app("com.example.mail", "com.example.mail.Inbox", "Mail", Process.myUserHandle()));
        String shown = shown(start());
        System.out.print("Home screen lists:\n" + shown);
        // contains covers both labels in either order, and the length of 12 rules out any extra
        // row.
        assertTrue(shown.contains("Camera\n") && shown.contains("Mail\n") && shown.length() == 12);
    }

    @Test
    public void tappingAnAppLaunchesItsComponentInItsProfile() throws Exception {
        installed().addActivity(Process.myUserHandle(), app("com.example.camera", "com.example.camera.Main", "Camera", Process.myUserHandle()));
        HomeActivity home = start();
        ListView list = home.findViewById(R.id.apps);
        // Taps position 0, the only row; the launch is queued on the executor, which is then
        // drained.
        list.performItemClick(null, 0, 0);
        drain(home.executor);
        assertEquals(new ComponentName("com.example.camera", "com.example.camera.Main"), LaunchRecorder.component);
        assertEquals(Process.myUserHandle(), LaunchRecorder.user);
    }

    @Test
    public void anAppRemovedBeforeTheTapIsReportedAndTheListReloaded() throws Exception {
        installed().addActivity(Process.myUserHandle(), app("com.example.camera", "com.example.camera.Main", "Camera", Process.myUserHandle()));
        HomeActivity home = start();
        // Clears the installed activities after the list was read, so the tapped app is gone when
        // ContextRunnable runs.
        ShadowLauncherApps.reset();
        ((ListView) home.findViewById(R.id.apps)).performItemClick(null, 0, 0);
        drain(home.executor);
        assertEquals(home.getString(R.string.toast_app_uninstalled), ShadowToast.getTextOfLatestToast());
        assertEquals("", shown(home));
    }

    @Test
    public void anAppOfARemovedProfileTakesTheFallbackPath() throws Exception {
        UserManager users = this.context.getSystemService(UserManager.class);
        // Adds a profile with user id 10 under user 0, so getUserProfiles includes it and its app
        // is listed.
        shadowOf(users).addProfile(0, 10, "Work", 0);
        UserHandle work = UserHandle.of(10);
        installed().addActivity(work, app("com.example.mail", "com.example.mail.Inbox", "Work mail", work));
        HomeActivity home = start();
        assertEquals("Work mail\n", shown(home));
        // Removing the profile after the list was read leaves an entry whose profile no longer
        // exists; nothing launches and the list is read again, empty.
        users.removeUser(work);
        ((ListView) home.findViewById(R.id.apps)).performItemClick(null, 0, 0);
        drain(home.executor);
        assertNull(LaunchRecorder.component);
        assertEquals(home.getString(R.string.toast_app_uninstalled), ShadowToast.getTextOfLatestToast());
        assertEquals("", shown(home));
    }

    @Test
    public void grantedNotificationAccessSendsTheListenerItsBroadcast() throws Exception {
        // Listing this component in enabled_notification_listeners is what counts as granted
        // access, so no dialog appears.
        Settings.Secure.putString(this.context.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(this.context, NotificationListener.class).flattenToString());
        start();
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals(NotificationListener.ACTION, sent.getAction());
        // The broadcast is limited to this app's package.
        assertEquals(this.context.getPackageName(), sent.getPackage());
        assertEquals(NotificationListener.EXTRA_VALUE, sent.getStringExtra(NotificationListener.EXTRA_KEY));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void withoutAccessTheDialogAsksAndEnableOpensTheListenersSetting() throws Exception {
        HomeActivity home = start();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // With no listener enabled, the dialog is showing and the flag that stops further checks
        // is set.
        assertTrue(dialog.isShowing() && home.isNotificationDialogShowing);
        assertEquals(home.getString(R.string.notification_title), shadowOf(dialog).getTitle());
        assertEquals(home.getString(R.string.notification_summary, home.getString(R.string.app_name)), shadowOf(dialog).getMessage());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets what the button click posted run before the results are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(home).getNextStartedActivity();
        assertEquals("android.settings.NOTIFICATION_LISTENER_DETAIL_SETTINGS", settings.getAction());
        assertEquals(new ComponentName(home, NotificationListener.class).flattenToString(),
                settings.getStringExtra("android.provider.extra.NOTIFICATION_LISTENER_COMPONENT_NAME"));
        assertEquals(home.getString(R.string.toast_notification_permission_required), ShadowToast.getTextOfLatestToast());
        // The flag is cleared once the user is sent to the setting, so a later runScheduledTask
        // can queue a check again.
        assertFalse(home.isNotificationDialogShowing);
    }

    @Test
    public void consentObtainedStartsAdsOnceAndLoadsAnInterstitial() throws Exception {
        ConsentInformation.consentStatus = ConsentInformation.ConsentStatus.OBTAINED;
        MobileAds.adsToServe.add("first");
        MobileAds.adsToServe.add("second");
        HomeActivity home = start();
        assertTrue(HomeActivity.isAdsInitialized && !HomeActivity.isAdsInitializing);
        assertNotNull(home.interstitialAd);
        new TaskRunner(home, 2).run();
        // Two ads were queued and the first went to start's interstitial; one left after running
        // TaskRunner again shows the second run drew no further ad.
        assertEquals(1, MobileAds.adsToServe.size());
    }

    @Test
    public void consentRequiredAndNotGivenKeepsAdsOff() throws Exception {
        HomeActivity home = start();
        // Without OBTAINED, start leaves both ads flags false and asks for no interstitial.
        assertFalse(HomeActivity.isAdsInitialized || HomeActivity.isAdsInitializing);
        assertNull(home.interstitialAd);
    }

    @Test
    public void aConsentFormThatFailsToLoadStillStartsAdsForGivenConsent() throws Exception {
        ConsentInformation.consentStatus = ConsentInformation.ConsentStatus.OBTAINED;
        // The form fails to load, yet with status OBTAINED the ads still start.
        zza.loadError = new FormError(1, "offline");
        start();
        assertTrue(HomeActivity.isAdsInitialized);
    }

    @Test
    public void aFreshInterstitialShowsBeforeSettingsOpens() throws Exception {
        ConsentInformation.consentStatus = ConsentInformation.ConsentStatus.OBTAINED;
        MobileAds.adsToServe.add("first");
        MobileAds.adsToServe.add("next");
        HomeActivity home = start();
        // Kept to show the ad was replaced rather than shown again.
        InterstitialAd first = home.interstitialAd;
        home.findViewById(R.id.settings).performClick();
        // Shown and dismissed: Settings opens and the next ad is loaded in its place.
        assertNotNull(home.interstitialAd);
        assertNotSame(first, home.interstitialAd);
        assertEquals(SettingsActivity.REQUEST_CODE, shadowOf(home).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void withNoAdEachButtonOpensItsScreenAtOnce() throws Exception {
        ConsentInformation.consentStatus = ConsentInformation.ConsentStatus.OBTAINED;
        HomeActivity home = start();
        // No ad is queued in this test, so no interstitial exists and no click waits for one.
        assertNull(home.interstitialAd);
        int[] buttons = {R.id.settings, R.id.store, R.id.hide_apps};
        Class<?>[] screens = {SettingsActivity.class, StoreActivity.class, HideAppsActivity.class};
        int[] codes = {SettingsActivity.REQUEST_CODE, StoreActivity.REQUEST_CODE, HideAppsActivity.REQUEST_CODE};
        for (int i = 0; i < 3; i++) {
            home.findViewById(buttons[i]).performClick();
            IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
            assertEquals(screens[i].getName(), started.intent.getComponent().getClassName());
            // Each button opens its screen with its own request code: 101, 102 and 103.
            assertEquals(codes[i], started.requestCode);
        }
    }
}
