/*
 * Runs one of three jobs, chosen by the mode given with the target object. Each branch casts the
 * target, so its type must match the mode. Mode 0 saves the full-screen image's bitmap as a JPEG
 * to shared Pictures storage, stores the result in imageUri and posts GallerySaveToastRunnable.
 * Mode 1 checks whether this app is an enabled notification listener, then either broadcasts to
 * NotificationListener or posts the enable dialog. Any other mode reads an entry from an n6.c_2
 * target under lock and passes it through that target's methods according to its status.
 */
package app.ui.callbacks;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;

import androidx.core.content.FileProvider;

import com.galaxy.s20launcher.activity.FullScreenImageActivity;
import com.galaxy.s20launcher.activity.HomeActivity;
import com.galaxy.s20launcher.notifications.NotificationListener;
import com.launcher.galaxys20.ultra.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashSet;

import util.ToastAndMediaUtils;

public final class BackgroundTask implements Runnable {
    /**
     * 0 selects the image save, 1 selects the notification-listener check, and any other value
     * selects the n6.c_2 path.
     */
    public final int mode;
    public final Object target;

    public BackgroundTask(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Turns the secure setting, a colon-separated list of flattened component names, into a set of
     * package names. If this app's package is in the set, it sends NotificationListener's action
     * broadcast with its extra to itself. Otherwise it posts HomeDialogRunnable to the UI thread.
     */
    private final void refreshNotificationAccess() {
        HomeActivity home = (HomeActivity) target;
        String setting = Settings.Secure.getString(home.getContentResolver(), "enabled_notification_listeners");
        HashSet<String> enabledPackages;
        // The parsed package set is cached until the setting string changes.
        synchronized (y.q_2.c) {
            // A null setting leaves the cache untouched, and the loop below reads whatever set was
            // cached before.
            if (setting != null) {
                if (!setting.equals(y.q_2.d)) {
                    // The -1 limit keeps trailing empty pieces. For example "p/.A:q/.B:" splits
                    // into "p/.A", "q/.B" and "", which gives the set {p, q}. The empty piece has
                    // no slash, so it fails to unflatten and is skipped.
                    String[] parts = setting.split(":", -1);
                    HashSet<String> packages = new HashSet<>(parts.length);
                    for (String s : parts) {
                        ComponentName component = ComponentName.unflattenFromString(s);
                        if (component != null) {
                            packages.add(component.getPackageName());
                        }
                    }
                    // The set and its source string are stored together under the lock, so a
                    // reader never pairs a new string with an old set.
                    y.q_2.e = packages;
                    y.q_2.d = setting;
                }
            }
            // The set is read under the lock but iterated outside it. This holds because each
            // update publishes a new HashSet instead of changing the old one.
            enabledPackages = y.q_2.e;
        }
        for (String packageName : enabledPackages) {
            if (packageName.equals(home.getPackageName())) {
                Intent intent = new Intent(NotificationListener.ACTION);
                intent.setPackage(home.getPackageName());
                intent.putExtra(NotificationListener.EXTRA_KEY, NotificationListener.EXTRA_VALUE);
                home.sendBroadcast(intent);
                // A match returns before the dialog is posted, so the dialog appears only when
                // this package is absent.
                return;
            }
        }
        home.runOnUiThread(new HomeDialogRunnable(home));
    }

    @Override
    public void run() {
        if (this.mode != 0) {
            if (this.mode != 1) {
                // Any mode other than 0 and 1 ends up here.
                n6.c_2 installations = (n6.c_2) this.target;
                p6.a_2 entry;
                // The entry is read while holding the class-wide lock n6.c_2.m and also the lock
                // returned by c5.m_2.a. The finally releases the second lock with b() only when it
                // is not null, and does so even if c() throws.
                synchronized (n6.c_2.m) {
                    k5.d_2 app = installations.a;
                    app.a();
                    c5.m_2 lock = c5.m_2.a(app.a);
                    try {
                        entry = installations.c.c();
                    } finally {
                        if (lock != null) {
                            lock.b();
                        }
                    }
                }
                p6.a_2 updated;
                try {
                    // For status REGISTER_ERROR or UNREGISTERED, the new entry comes from h.
                    // Otherwise it comes from d, but only when installations.d.a accepts the
                    // entry. If it does not, run ends with no further calls.
                    if (entry.f() == p6.c_2.a_2.REGISTER_ERROR || entry.f() == p6.c_2.a_2.UNREGISTERED) {
                        updated = installations.h(entry);
                    } else if (installations.d.a(entry)) {
                        updated = installations.d(entry);
                    } else {
                        return;
                    }
                } catch (n6.e_2 e) {
                    // An n6.e_2 thrown by h or d is passed to i, and run ends before e, l or any
                    // later call.
                    installations.i(e);
                    return;
                }
                // e gets the new entry and l gets both the old and the new one before the status
                // checks. k is then called with field b only when the new status is REGISTERED.
                installations.e(updated);
                installations.l(entry, updated);
                if (updated.f() == p6.c_2.a_2.REGISTERED) {
                    installations.k(updated.b);
                }
                // Exactly one of i or j follows. i gets a fresh n6.e_2 for REGISTER_ERROR. j is
                // called when field c is neither NOT_GENERATED nor ATTEMPT_MIGRATION. In every
                // other case i gets an IOException.
                if (updated.f() == p6.c_2.a_2.REGISTER_ERROR) {
                    installations.i(new n6.e_2());
                } else if (updated.c != p6.c_2.a_2.NOT_GENERATED && updated.c != p6.c_2.a_2.ATTEMPT_MIGRATION) {
                    installations.j(updated);
                } else {
                    installations.i(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                }
            } else {
                refreshNotificationAccess();
            }
        } else {
            FullScreenImageActivity context = (FullScreenImageActivity) this.target;
            String name;
            // With no bitmap, or a null or empty file name, nothing is saved or posted and
            // imageUri keeps its previous value.
            if (context.bitmap == null || (name = context.fileName) == null || name.isEmpty()) {
                return;
            }
            FullScreenImageActivity fullScreenImageActivity = context.activity;
            Bitmap bitmap = context.bitmap;
            String appName = context.getString(R.string.app_name);
            Uri uri = null;
            // From API 29 (Q) onward the image goes into MediaStore under a relative path. Earlier
            // versions write a file into the public Pictures folder and expose it through the
            // FileProvider.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // For an app name "Demo" the relative path is "Pictures/Demo", and the MediaStore
                // row is created there with the given display name.
                String relativePath = Environment.DIRECTORY_PICTURES + "/" + appName;
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath);
                ContentResolver contentResolver = fullScreenImageActivity.getContentResolver();
                try {
                    Uri insert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                    // The uri is set once the insert succeeds, the bitmap is usable and its data
                    // is written.
                    if (insert != null && bitmap != null && !bitmap.isRecycled()) {
                        OutputStream openOutputStream = contentResolver.openOutputStream(insert);
                        if (openOutputStream != null) {
                            // Quality 100 is the highest JPEG setting. compress returns false when
                            // it could not write, and in that case the uri stays null.
                            boolean written = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, openOutputStream);
                            openOutputStream.close();
                            if (written) {
                                uri = insert;
                            }
                        }
                    }
                } catch (Exception e) {
                    // A failed save leaves the uri unset.
                }
            } else {
                if (bitmap != null) {
                    File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/" + appName);
                    // The folder is created only on first use and is then scanned, so media
                    // indexes learn about the new directory.
                    if (!folder.exists()) {
                        folder.mkdirs();
                        ToastAndMediaUtils.scanFolder(fullScreenImageActivity, folder);
                    }
                    File file = new File(folder, name);
                    boolean written;
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        written = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                        fileOutputStream.flush();
                        fileOutputStream.close();
                    } catch (Exception e) {
                        written = false;
                    }
                    // A failed write leaves the uri unset, so the UI reports the error.
                    if (written) {
                        ToastAndMediaUtils.scanMedia(fullScreenImageActivity, file);
                        // The authority is the package name plus ".provider". It must match a
                        // provider declared for the app, or getUriForFile throws.
                        uri = FileProvider.getUriForFile(fullScreenImageActivity, fullScreenImageActivity.getPackageName() + ".provider", file);
                    }
                }
            }
            // Set before posting so the UI runnable reads the new uri. It is null when the
            // save failed or there was no bitmap.
            context.imageUri = uri;
            // Every run that passes the early return posts mode 2 of GallerySaveToastRunnable,
            // whether the save worked or failed.
            context.runOnUiThread(new GallerySaveToastRunnable(context, 2));
        }
    }
}
