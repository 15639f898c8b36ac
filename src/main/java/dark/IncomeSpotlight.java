/*
 * Contract for showing the two income onboarding spotlights by view id and for asking about each
 * one.
 */
package dark;

import android.support.annotation.IdRes;

public interface IncomeSpotlight {

    void showIncomeSpotlight(@IdRes int incomeSummaryId, @IdRes int summaryWeeklyId);

    void showIncomeSummarySpotlight(@IdRes int summaryWeeklyId);

    boolean isIncomeSummarySpotlightShown();

    boolean isIncomeSummaryWeeklySpotlightShown();
}
