/*
 * Posted with either a home activity (mode 0) or a map entry (mode 1). Mode 0 shows the dialog
 * that asks for notification access. It sets isNotificationDialogShowing before showing and relies
 * on DialogDismissListener to clear it, and its positive button opens settings through
 * NotificationSettingsClickListener. Mode 1 calls a() on the entry's key, cast to k6.b_2.
 */
package app.ui.callbacks;

import com.galaxy.s20launcher.activity.HomeActivity;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.launcher.galaxys20.ultra.R;

import java.util.Map;

public final class HomeDialogRunnable implements Runnable {
    public final int mode;
    public final Object target;

    public HomeDialogRunnable(HomeActivity home) {
        this.mode = 0;
        this.target = home;
    }

    public HomeDialogRunnable(Map.Entry entry, k6.a_2 ignored) {
        this.mode = 1;
        this.target = entry;
    }

    @Override
    public void run() {
        if (this.mode != 0) {
            ((k6.b_2) ((Map.Entry) this.target).getKey()).a();
        } else {
            HomeActivity activity = (HomeActivity) this.target;
            // A finishing or destroyed activity cannot host a dialog, so it is skipped and the
            // flag stays as it was.
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                activity.isNotificationDialogShowing = true;
                new MaterialAlertDialogBuilder(activity).setTitle(R.string.notification_title).setMessage(activity.getString(R.string.notification_summary, activity.getString(R.string.app_name))).setPositiveButton(R.string.enable, new NotificationSettingsClickListener(activity)).setNegativeButton(android.R.string.cancel, null).setOnDismissListener(new DialogDismissListener(activity)).show();
            }
        }
    }
}
