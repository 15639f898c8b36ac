/*
 * Contract for checking and showing the cart spotlight onboardings, given the view resource ids to
 * highlight.
 */
package dark;

import android.support.annotation.IdRes;

public interface CartOnboardingContract extends ViewVisibilityHelper {
    boolean isEditCartOnboardingShown();

    boolean isViewCartOnboardingShown();

    void showEditCartOnboarding(int i, int i2);

    void showViewCartOnboarding(@IdRes int i);
}
