/*
 * Short toasts from a string resource or from text, and media-scanner requests that make new files
 * and folders known to the gallery.
 */
package util;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.widget.Toast;

import java.io.File;

public final class ToastAndMediaUtils {
    public static void showToastRes(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    public static void showToastText(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Has the media scanner pick up a newly made folder.
     */
    public static void scanFolder(Context context, File folder) {
        scanMedia(context, folder);
    }

    /**
     * Has the media scanner pick up a new file, so the gallery lists it.
     */
    public static void scanMedia(Context context, File file) {
        // Scanning is asynchronous: the null callback means the caller is not told when it ends,
        // and null MIME types are inferred from the file extension.
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
    }
}
