/*
 * Click handler for the settings screen's back control. It goes through the back-pressed
 * dispatcher, so registered back callbacks run as they do for a system back press.
 */
package app.ui.callbacks;

import android.view.View;

import com.galaxy.s20launcher.activity.SettingsActivity;

public final class SettingsBackListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public SettingsBackListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
