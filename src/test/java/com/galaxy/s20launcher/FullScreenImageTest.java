/*
 * Runs FullScreenImageActivity under Robolectric on a 4x4 PNG written to the cache folder and
 * handed over by a view intent, then taps a button and drains the worker and main loopers so the
 * background task and the UI runnable it posts both run. It checks the MediaStore insert and toast
 * after a save, the error toast when the pre-API-29 write fails, the chooser intents for share and
 * wallpaper, and that a name without an extension ends the screen.
 */
package com.galaxy.s20launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.galaxy.s20launcher.activity.FullScreenImageActivity;
import com.launcher.galaxys20.ultra.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

public final class FullScreenImageTest extends LauncherTest {
    /** FileProvider keeps each authority's folders, which are new for each test. */
    @Before
    public void forgetProviderFolders() {
        // Without this, a later test would resolve provider URIs against folders left from an
        // earlier test.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
    }

    private static void drain(FullScreenImageActivity activity) {
        // The worker goes first so its task has posted to the main looper before that is idled;
        // the reverse order would leave the toast or chooser unrun.
        shadowOf(activity.worker.getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the screen as another app would, on a small image written in the test. */
    private FullScreenImageActivity open(String name) throws Exception {
        File file = new File(this.context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "image/png");
        // setup() takes the activity through create, start and resume, so onCreate has read and
        // decoded the file.
        return Robolectric.buildActivity(FullScreenImageActivity.class, view).setup().get();
    }

    private static Intent chosen(FullScreenImageActivity activity, int button) throws Exception {
        activity.findViewById(button).performClick();
        drain(activity);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real intent in EXTRA_INTENT, which the caller then checks.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }

    @Test
    public void saveInsertsTheJpegIntoTheGalleryFolder() throws Exception {
        FullScreenImageActivity activity = open("photo.png");
        activity.findViewById(R.id.save).performClick();
        drain(activity);
        // The first insert the content resolver recorded holds the save's values.
        ContentValues saved = shadowOf(activity.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, shadowOf(activity.getContentResolver()).getInsertStatements().get(0).getUri());
        assertEquals("photo.png", saved.getAsString("_display_name"));
        // The display name keeps the source name photo.png, and the relative path places the file
        // in Pictures under the app's name.
        assertEquals("Pictures/" + activity.getString(R.string.app_name), saved.getAsString("relative_path"));
        assertEquals(activity.getString(R.string.toast_image_saved), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailedWriteBelowApi29IsReportedAsAnError() throws Exception {
        FullScreenImageActivity activity = open("photo.png");
        shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // As on a device, the public folders sit in external storage.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // A plain file where the app's picture folder should be makes the write fail.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        // createNewFile returns true only if the file did not exist, so the blocking file is known
        // to be in place.
        assertTrue(new File(pictures, activity.getString(R.string.app_name)).createNewFile());
        // SDK_INT 28 sends the save down the pre-API-29 branch; finally restores it so a failure
        // here cannot leave later tests on 28.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            activity.findViewById(R.id.save).performClick();
            drain(activity);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
        assertEquals(activity.getString(R.string.toast_backup_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsTheWallpaperCopyThroughTheFileProvider() throws Exception {
        Intent send = chosen(open("photo.png"), R.id.share);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Both chooser tests expect the copy named dummy.png under the wallpapers path, whatever
        // the source file was called.
        assertEquals("content://com.launcher.galaxys20.ultra.provider/wallpapers/dummy.png",
                send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class).toString());
    }

    @Test
    public void setAsWallpaperOffersTheImageToAttach() throws Exception {
        Intent attach = chosen(open("photo.png"), R.id.set_wallpaper);
        assertEquals(Intent.ACTION_ATTACH_DATA, attach.getAction());
        assertEquals("image/jpeg", attach.getStringExtra("mimeType"));
        assertEquals("content://com.launcher.galaxys20.ultra.provider/wallpapers/dummy.png", attach.getData().toString());
    }

    @Test
    public void aFileNameWithoutAnExtensionEndsTheScreen() throws Exception {
        // With no extension in photo, share shows a literal message rather than a string resource
        // and finishes the activity.
        FullScreenImageActivity activity = open("photo");
        activity.findViewById(R.id.share).performClick();
        drain(activity);
        assertEquals("Something went wrong!", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
