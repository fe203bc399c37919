/*
 * Clears the home screen's isNotificationDialogShowing flag whenever the notification dialog
 * closes, by button or by cancel. HomeDialogRunnable sets the flag just before showing the dialog.
 */
package app.ui.callbacks;

import android.content.DialogInterface;

import com.galaxy.s20launcher.activity.HomeActivity;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final HomeActivity home;

    public DialogDismissListener(HomeActivity home) {
        this.home = home;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        home.isNotificationDialogShowing = false;
    }
}
