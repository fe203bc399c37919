/*
 * Positive-button handler of the notification-access dialog. It opens the system screen for
 * notification listeners, then shows a toast saying the permission is needed. If any step throws,
 * a failure toast is shown through the static application context instead.
 */
package app.ui.callbacks;

import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import com.galaxy.s20launcher.activity.HomeActivity;
import com.galaxy.s20launcher.notifications.NotificationListener;
import com.launcher.galaxys20.ultra.R;

import util.ToastAndMediaUtils;

public final class NotificationSettingsClickListener implements DialogInterface.OnClickListener {
    public final HomeActivity home;

    public NotificationSettingsClickListener(HomeActivity homeActivity) {
        this.home = homeActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        Context context = this.home;
        try {
            // From API 30 (R) onward the intent opens the detail page for this app's
            // NotificationListener, named by its flattened component. Older versions open the
            // general list of listener apps.
            Intent intent = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new Intent(Settings.ACTION_NOTIFICATION_LISTENER_DETAIL_SETTINGS).putExtra(Settings.EXTRA_NOTIFICATION_LISTENER_COMPONENT_NAME, new ComponentName(context, NotificationListener.class).flattenToString()) : new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
            context.startActivity(intent);
            // The toast comes after startActivity, so it appears only when the launch did not
            // throw.
            ToastAndMediaUtils.showToastText(context, context.getString(R.string.toast_notification_permission_required));
        } catch (Exception unused) {
            ToastAndMediaUtils.showToastRes(HomeActivity.appContext, R.string.toast_backup_error);
        }
    }
}
