package dark;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.apps.gmm.navigation.ui.guidednav.views.SwipeableHeaderView;
import com.google.android.libraries.navigation.internal.b.c;

/**
 * Tells a dismissable header's swipe listener about a closing swipe: at its start, and at its end
 * once the header has left the screen. An animation that settles the header open tells nothing.
 * A cancelled animation (the header grabbed by a touch) does not end the swipe.
 */
public final class SwipeEndListener extends AnimatorListenerAdapter {
    private final SwipeableHeaderView view;
    private final float endPosition;
    private final float endOfScreenTranslationX;
    private final int swipeDirection;
    private boolean cancelled;

    public SwipeEndListener(SwipeableHeaderView view, float endPosition, float endOfScreenTranslationX,
            int swipeDirection) {
        this.view = view;
        this.endPosition = endPosition;
        this.endOfScreenTranslationX = endOfScreenTranslationX;
        this.swipeDirection = swipeDirection;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        view.currentAnimator = animation;
        if (swipeDirection != c.a.eF && view.swipeListener != null) {
            view.swipeListener.onSwipeStart();
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (view.currentAnimator == animation) {
            view.currentAnimator = null;
        }
        if (cancelled || endPosition != 1) {
            return;
        }
        view.setTranslationX(endOfScreenTranslationX);
        if (view.swipeListener != null) {
            view.swipeListener.onSwipeEnd();
        }
    }
}
