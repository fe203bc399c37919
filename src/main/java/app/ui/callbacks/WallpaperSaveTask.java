package app.ui.callbacks;

import android.graphics.Bitmap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.galaxy.s20launcher.activity.FullScreenImageActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes the current bitmap into the private Wallpapers folder and exposes it through
 * FileProvider. shareAfterSave picks which UI action runs afterwards.
 */
public final class WallpaperSaveTask implements Runnable {
    public final FullScreenImageActivity activity;
    public final boolean shareAfterSave;

    public WallpaperSaveTask(FullScreenImageActivity activity, boolean shareAfterSave) {
        this.activity = activity;
        this.shareAfterSave = shareAfterSave;
    }

    @Override
    public final void run() {
        FullScreenImageActivity fullScreenImageActivity = activity;
        Bitmap bitmap = fullScreenImageActivity.bitmap;
        if (bitmap != null) {
            String name = fullScreenImageActivity.fileName;
            File file;
            try {
                File folder = new File(fullScreenImageActivity.getFilesDir(), "Wallpapers");
                if (!folder.exists()) {
                    folder.mkdirs();
                }
                // The name is always dummy.<ext>, ext being what follows the last dot, so each
                // save overwrites the last one. For example, "a.b.jpg" gives "dummy.jpg". A name
                // with no dot makes the index throw, which ends in the catch.
                file = new File(folder, "dummy" + name.substring(name.lastIndexOf('.')));
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                boolean written = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                fileOutputStream.flush();
                fileOutputStream.close();
                // A write that fails inside compress ends in the catch too.
                if (!written) {
                    throw new IOException();
                }
            } catch (Exception unused) {
                Toast.makeText(fullScreenImageActivity, "Something went wrong!", Toast.LENGTH_LONG).show();
                fullScreenImageActivity.finish();
                // A null file skips the uri step, so nothing is posted after finish.
                file = null;
            }
            if (file != null) {
                fullScreenImageActivity.imageUri = FileProvider.getUriForFile(fullScreenImageActivity.activity, fullScreenImageActivity.getPackageName() + ".provider", file);
                if (shareAfterSave) {
                    fullScreenImageActivity.runOnUiThread(new ImageShareRunnable(fullScreenImageActivity, 3));
                } else {
                    fullScreenImageActivity.runOnUiThread(new WallpaperChooserRunnable(fullScreenImageActivity, 1));
                }
            }
        }
    }
}
