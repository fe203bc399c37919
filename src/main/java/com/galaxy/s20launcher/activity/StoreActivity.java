/*
 * Asks the native ad unit for five ads in a single AdLoader call and lists the headlines of those
 * that arrive. The loaded-ad callback and the ad listener both receive this activity, which holds
 * nativeAds and failedAdCount; onAdRequestsFinished then builds the list.
 */
package com.galaxy.s20launcher.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.ui.callbacks.NativeAdCollector;
import app.ui.callbacks.StoreAdFailureListener;
import app.ui.callbacks.StoreCloseListener;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.launcher.galaxys20.ultra.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The store screen: it asks for five native ads and lists those that load.
 */
public final class StoreActivity extends Activity {
    public static final int REQUEST_CODE = 102;
    public static final String NATIVE_AD_UNIT = "ca-app-pub-3940256099942544/2247696110";
    public final ArrayList<NativeAd> nativeAds = new ArrayList<>();
    public int failedAdCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store);
        findViewById(R.id.close).setOnClickListener(new StoreCloseListener(this));
        // Both listeners are set on the builder before build, and loadAds then asks for up to five
        // ads with one request.
        new AdLoader.Builder(this, NATIVE_AD_UNIT).forNativeAd(new NativeAdCollector(this)).withAdListener(new StoreAdFailureListener(this)).build().loadAds(new AdRequest.Builder().build(), 5);
    }

    /**
     * Runs once all five requests have answered: the list shows the loaded ads' headlines.
     */
    public final void onAdRequestsFinished() {
        List<String> headlines = new ArrayList<>();
        for (NativeAd ad : this.nativeAds) {
            headlines.add(ad.getHeadline());
        }
        ((ListView) findViewById(R.id.store_ads)).setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, headlines));
    }
}
