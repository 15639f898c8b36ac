/*
 * Declares operations keyed by view resource id for showing, hiding, highlighting, scrolling to
 * and dismissing a target, plus queries about the target's current state.
 */
package dark;

import android.support.annotation.IdRes;

public interface ViewVisibilityHelper {
    void dismissTarget(@IdRes int targetId);

    void highlightTarget(@IdRes int targetId);

    void hideTarget(@IdRes int targetId);

    boolean isDismissed();

    boolean isFinished();

    boolean isHighlighted();

    boolean isScrolling();

    boolean isTargetShown();

    boolean isTargetVisible(int i);

    void scrollToTarget(@IdRes int targetId);

    void showTarget(@IdRes int targetId);
}
