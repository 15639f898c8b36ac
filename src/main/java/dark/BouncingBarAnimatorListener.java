/*
 * Restarts the animator each time it ends, so the view's animation keeps looping; the start,
 * cancel and repeat callbacks do nothing.
 */
package dark;

import android.animation.Animator;

import com.google.android.apps.gmm.base.views.bouncingbarview.BouncingBarView;

public final class BouncingBarAnimatorListener implements Animator.AnimatorListener {
    private final BouncingBarView view;

    public BouncingBarAnimatorListener(BouncingBarView view) {
      this.view = view;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    // Restarts the animation until the view's repeat limit is reached (-1 repeats forever)
    @Override
    public final void onAnimationEnd(Animator animator) {
      // ˏ is raised before the check: starting from 0 with ˊ at 3, the first two ends raise it to
      // 1 and 2 and restart, and the third raises it to 3 and stops.
      this.view.ˏ += 1;
      if (this.view.ˊ == -1 || this.view.ˏ < this.view.ˊ) {
        animator.start();
      }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }
  }
