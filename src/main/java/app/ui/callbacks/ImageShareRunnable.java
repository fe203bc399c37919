/*
 * Opens the system chooser with a send intent that carries the image screen's current imageUri as
 * a JPEG stream.
 */
package app.ui.callbacks;

import android.content.Intent;

import com.galaxy.s20launcher.activity.FullScreenImageActivity;
import com.launcher.galaxys20.ultra.R;

/**
 * Posted to the UI thread once the image is written for sharing (mode 3): a chooser offers the
 * apps that can receive it.
 */
public final class ImageShareRunnable implements Runnable {
    public final int mode;
    public final Object target;

    public ImageShareRunnable(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        FullScreenImageActivity activity = (FullScreenImageActivity) this.target;
        // The read-URI grant lets the chosen app open the content URI, which the tests expect to
        // be the provider copy under wallpapers.
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, activity.imageUri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(send, activity.getString(R.string.share)));
    }
}
