// Stand-in for androidx.core's minified TypefaceCompat implementation.
package c0;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;

import androidx.core.provider.FontsContractCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class h_2 {
    public static final h_2 a = new h_2();

    /**
     * Uses only fonts[0] and ignores style; the real implementation picks the font best matching
     * the style.
     */
    public Typeface b(Context context, FontsContractCompat.FontInfo[] fonts, int style) {
        File temp = null;
        try {
            Uri uri = fonts[0].getUri();
            if ("file".equals(uri.getScheme())) {
                return Typeface.createFromFile(uri.getPath());
            }
            // Other uris are copied into a cache file first; it is deleted once the typeface is
            // built, as the typeface has already read it.
            temp = File.createTempFile("font", null, context.getCacheDir());
            try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            return Typeface.createFromFile(temp);
        } catch (Exception e) {
            return null;
        } finally {
            if (temp != null) {
                temp.delete();
            }
        }
    }
}
