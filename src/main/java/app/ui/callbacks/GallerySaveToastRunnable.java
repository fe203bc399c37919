/*
 * Turns the result of a gallery save into one short toast on the image screen, choosing the
 * message by whether that screen's imageUri is set.
 */
package app.ui.callbacks;

import com.galaxy.s20launcher.activity.FullScreenImageActivity;
import com.launcher.galaxys20.ultra.R;

import util.ToastAndMediaUtils;

/**
 * Posted to the UI thread after a gallery save (mode 2): a set imageUri means the image was saved.
 */
public final class GallerySaveToastRunnable implements Runnable {
    public final int mode;
    public final Object target;

    public GallerySaveToastRunnable(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        // The target must be a FullScreenImageActivity; any other object fails this cast.
        FullScreenImageActivity activity = (FullScreenImageActivity) this.target;
        ToastAndMediaUtils.showToastRes(activity, activity.imageUri != null ? R.string.toast_image_saved : R.string.toast_backup_error);
    }
}
