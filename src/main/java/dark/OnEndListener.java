/*
 * Animator listener that runs its optional callback when the animation ends and ignores start,
 * cancel and repeat. On Android, cancel also fires end, so a cancelled animation still runs the
 * callback.
 */
package dark;

import android.animation.Animator;

import kotlin.jvm.functions.Function0;
public final class OnEndListener implements Animator.AnimatorListener {
    final Function0 onEnd;

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        Function0 callback = this.onEnd;
        if (callback != null) {
            callback.invoke();
        }

    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    OnEndListener(Function0 onEnd) {
        this.onEnd = onEnd;
    }
}
