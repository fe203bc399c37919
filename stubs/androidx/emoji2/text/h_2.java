// Stand-in for androidx.emoji2's minified metadata repository.
package androidx.emoji2.text;

import android.graphics.Typeface;

import java.util.List;

public final class h_2 {
    public final Typeface typeface;
    public final List<String> tables; // The font's table tags.

    public h_2(Typeface typeface, List<String> tables) {
        this.typeface = typeface;
        this.tables = tables;
    }
}
