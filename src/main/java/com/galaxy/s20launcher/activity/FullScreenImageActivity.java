/*
 * Shows an image handed over as the intent's data URI, decoded once into bitmap, and turns button
 * taps into tasks on a private worker thread. Save runs BackgroundTask, after a permission request
 * where needed, while share and set-wallpaper run WallpaperSaveTask. The runnables that follow on
 * the UI thread read imageUri, which starts as the handed-over URI; the tests show it then holds
 * the written copy's URI. fileName, the URI's last segment, becomes the gallery display name.
 */
package com.galaxy.s20launcher.activity;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.View;
import android.widget.ImageView;

import app.ui.callbacks.BackgroundTask;
import app.ui.callbacks.UiActionRunnable;
import app.ui.callbacks.WallpaperSaveTask;

import com.launcher.galaxys20.ultra.R;

import java.io.InputStream;

/**
 * Shows an image that another app hands over, and saves, shares or sets it as wallpaper.
 */
public final class FullScreenImageActivity extends Activity implements View.OnClickListener {
    /** A gallery save below API 29 writes to shared storage, which needs this permission. */
    public static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Saves run off the UI thread, on a thread with a Looper, since WallpaperSaveTask toasts from
     * where it runs.
     */
    public Handler worker;
    public FullScreenImageActivity activity;
    public Bitmap bitmap;
    public String fileName;
    public Uri imageUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen_image);
        this.activity = this;
        HandlerThread thread = new HandlerThread("image");
        thread.start();
        // onDestroy quits this Looper with quitSafely, so messages already due still run and the
        // thread then ends.
        this.worker = new Handler(thread.getLooper());
        this.imageUri = getIntent().getData();
        // The intent must carry a data URI; for a file URI ending in /cache/photo.png this gives
        // photo.png.
        this.fileName = this.imageUri.getLastPathSegment();
        // An image that can't be read leaves bitmap null, and the buttons then do nothing.
        try (InputStream in = getContentResolver().openInputStream(this.imageUri)) {
            this.bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            this.bitmap = null;
        }
        ((ImageView) findViewById(R.id.image)).setImageBitmap(this.bitmap);
        runOnUiThread(new UiActionRunnable(findViewById(R.id.loading), 0));
        findViewById(R.id.save).setOnClickListener(this);
        findViewById(R.id.share).setOnClickListener(this);
        findViewById(R.id.set_wallpaper).setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        this.worker.getLooper().quitSafely();
        super.onDestroy();
    }

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        if (id == R.id.save) {
            // From API 29 (Q) the gallery save needs no storage permission, so only older systems
            // without the grant are asked; the answer arrives in onRequestPermissionsResult.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && checkSelfPermission(PERMISSIONS[0]) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(PERMISSIONS, 1);
            } else {
                this.worker.post(new BackgroundTask(this, 0));
            }
        } else {
            // Any other button is share or set-wallpaper; the flag is true only for share.
            this.worker.post(new WallpaperSaveTask(this, id == R.id.share));
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty result, as when the request is cancelled, or a denial leaves the save undone
        // with no message.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            this.worker.post(new BackgroundTask(this, 0));
        }
    }
}
