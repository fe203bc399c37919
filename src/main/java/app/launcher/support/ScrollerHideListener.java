package app.launcher.support;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.l4digital.fastscroll.FastScroller;

/**
 * Whether the hide animation ends or is cancelled, the view becomes GONE and H is cleared, so
 * no finished animator stays referenced.
 */
public final class ScrollerHideListener extends AnimatorListenerAdapter {
    public final FastScroller scroller;

    public ScrollerHideListener(FastScroller scroller) {
        this.scroller = scroller;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        super.onAnimationCancel(animator);
        this.scroller.G.setVisibility(View.GONE);
        this.scroller.H = null;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        this.scroller.G.setVisibility(View.GONE);
        this.scroller.H = null;
    }
}
