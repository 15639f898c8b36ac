package dark;

import android.animation.ValueAnimator;

import com.google.android.apps.gmm.navigation.ui.guidednav.views.SwipeableHeaderView;

/**
 * Moves a swipeable header as its animation runs. The animated value is the position as a
 * fraction of the screen width (0 open, 1 off screen), so the translation is that fraction of the
 * off-screen translation. The running animator is kept on the view so a touch can grab it.
 */
public final class TranslationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final SwipeableHeaderView view;
    private final float endOfScreenTranslationX;

    public TranslationUpdateListener(SwipeableHeaderView view, float endOfScreenTranslationX) {
        this.view = view;
        this.endOfScreenTranslationX = endOfScreenTranslationX;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.currentAnimator = animation;
        float position = (Float) animation.getAnimatedValue();
        view.setTranslationX(position * endOfScreenTranslationX);
    }
}
