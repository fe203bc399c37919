/*
 * A screen the home screen opens for a result; its only wiring here is the back button's listener.
 */
package com.galaxy.s20launcher.activity;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import app.ui.callbacks.HideAppsBackListener;

import com.launcher.galaxys20.ultra.R;

public final class HideAppsActivity extends ComponentActivity {
    /**
     * HomeActivity passes this to startActivityForResult when opening the screen.
     */
    public static final int REQUEST_CODE = 103;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hide_apps);
        findViewById(R.id.back).setOnClickListener(new HideAppsBackListener(this));
    }
}
