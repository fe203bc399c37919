/*
 * Closes the store screen on click by finishing the activity directly, without going through the
 * back-pressed dispatcher.
 */
package app.ui.callbacks;

import android.view.View;

import com.galaxy.s20launcher.activity.StoreActivity;

public final class StoreCloseListener implements View.OnClickListener {
    public final StoreActivity activity;

    public StoreCloseListener(StoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
