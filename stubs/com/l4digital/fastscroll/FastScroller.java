// Stand-in for the FastScroll library's FastScroller (a fast-scroll bar widget).
package com.l4digital.fastscroll;

import android.content.Context;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.LinearLayout;

public final class FastScroller extends LinearLayout {
    public View G; // The scrollbar view.
    public ViewPropertyAnimator H; // The running animation, or null when none runs.

    public FastScroller(Context context) {
        super(context);
        this.G = new View(context);
        addView(this.G);
    }

    public void f() {
        if (this.H != null) {
            this.H.cancel();
        }
    }
}
