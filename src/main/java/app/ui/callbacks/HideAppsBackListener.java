/*
 * Click handler for the hide-apps screen's back control. It goes through the back-pressed
 * dispatcher, so registered back callbacks run just as they do for a system back press.
 */
package app.ui.callbacks;

import android.view.View;

import com.galaxy.s20launcher.activity.HideAppsActivity;

public final class HideAppsBackListener implements View.OnClickListener {
    public final HideAppsActivity activity;

    public HideAppsBackListener(HideAppsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
