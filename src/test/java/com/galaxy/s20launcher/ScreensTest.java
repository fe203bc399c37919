/*
 * Opens the settings, store and hide-apps screens through Robolectric. The headlines queued in
 * MobileAds.adsToServe decide which ad loads fill, and each test checks how the screen shows the
 * result or that back or close finishes it.
 */
package com.galaxy.s20launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import com.galaxy.s20launcher.activity.HideAppsActivity;
import com.galaxy.s20launcher.activity.HomeActivity;
import com.galaxy.s20launcher.activity.SettingsActivity;
import com.galaxy.s20launcher.activity.StoreActivity;
import com.google.android.gms.ads.MobileAds;
import com.launcher.galaxys20.ultra.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public final class ScreensTest extends LauncherTest {
    @Test
    public void aLoadedSettingsBannerShowsInItsContainer() {
        // The base class resets this to false, so the banner tests set it before the screen is
        // created.
        HomeActivity.isAdsInitialized = true;
        // One queued headline makes the banner's single load fill.
        MobileAds.adsToServe.add("banner");
        SettingsActivity settings = Robolectric.setupActivity(SettingsActivity.class);
        assertEquals(View.VISIBLE, settings.adContainer.getVisibility());
        assertSame(settings.adView, settings.adContainer.getChildAt(0));
    }

    @Test
    public void aFailedSettingsBannerHidesItsContainer() {
        // Nothing is queued, so the banner load gets no fill.
        HomeActivity.isAdsInitialized = true;
        SettingsActivity settings = Robolectric.setupActivity(SettingsActivity.class);
        assertEquals(View.GONE, settings.adContainer.getVisibility());
        assertEquals(0, settings.adContainer.getChildCount());
    }

    @Test
    public void theStoreListsItsLoadedAdsOnceAllFiveHaveAnswered() {
        // Three headlines for five requests: the first three fill in queue order and the other two
        // fail, so Maps is the third item.
        MobileAds.adsToServe.add("Game");
        MobileAds.adsToServe.add("Music");
        MobileAds.adsToServe.add("Maps");
        // setupActivity returns after resume, and the ad loaders here answer synchronously, so
        // every answer is in by then.
        StoreActivity store = Robolectric.setupActivity(StoreActivity.class);
        assertEquals(2, store.failedAdCount);
        ListView list = store.findViewById(R.id.store_ads);
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("Maps", list.getAdapter().getItem(2));
    }

    @Test
    public void backAndCloseFinishTheirScreens() {
        SettingsActivity settings = Robolectric.setupActivity(SettingsActivity.class);
        settings.findViewById(R.id.back).performClick();
        StoreActivity store = Robolectric.setupActivity(StoreActivity.class);
        store.findViewById(R.id.close).performClick();
        HideAppsActivity hideApps = Robolectric.setupActivity(HideAppsActivity.class);
        hideApps.findViewById(R.id.back).performClick();
        assertTrue(settings.isFinishing() && store.isFinishing() && hideApps.isFinishing());
    }
}
