/*
 * Shows the backup-error toast from a string resource. ActivityLaunchRunnable posts it to the UI
 * thread when starting an activity throws.
 */
package app.ui.callbacks;

import android.content.Context;

import com.launcher.galaxys20.ultra.R;

import util.ToastAndMediaUtils;

public final class BackupErrorToastRunnable implements Runnable {
    public final Context context;

    public BackupErrorToastRunnable(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        ToastAndMediaUtils.showToastRes(context, R.string.toast_backup_error);
    }
}
