/*
 * Opens the system chooser with an attach-data intent for the image screen's current imageUri,
 * typed as JPEG.
 */
package app.ui.callbacks;

import android.content.Intent;

import com.galaxy.s20launcher.activity.FullScreenImageActivity;
import com.launcher.galaxys20.ultra.R;

/**
 * Posted to the UI thread once the image is written for the wallpaper (mode 1): a chooser offers
 * the apps that can set it.
 */
public final class WallpaperChooserRunnable implements Runnable {
    public final int mode;
    public final Object target;

    public WallpaperChooserRunnable(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        FullScreenImageActivity activity = (FullScreenImageActivity) this.target;
        // The type is given both as the intent type and as the mimeType extra, which the tests
        // check, and the read grant lets the chosen app open the URI.
        Intent attach = new Intent(Intent.ACTION_ATTACH_DATA).setDataAndType(activity.imageUri, "image/jpeg").putExtra("mimeType", "image/jpeg").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(attach, activity.getString(R.string.set_wallpaper)));
    }
}
