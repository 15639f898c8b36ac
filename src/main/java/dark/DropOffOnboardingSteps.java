/*
 * One set of drop-off onboarding spotlights: four steps, each with an argument-free query and a
 * show method taking the highlighted view's id.
 */
package dark;

import android.support.annotation.IdRes;

public interface DropOffOnboardingSteps {
    boolean isOrderPickedShown();

    void showOrderPickedStep(@IdRes int i);

    boolean isPaymentDetailsShown();

    void showPaymentDetailsStep(@IdRes int i);

    boolean isTakeABreakShown();

    void showTakeABreakStep(@IdRes int i);

    boolean isTopUpShown();

    void showTopUpStep(@IdRes int i);
}
