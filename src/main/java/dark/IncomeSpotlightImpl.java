/*
 * Implements the income spotlight contract by splitting the work: show calls go to the tutorial
 * object, and the two queries ask the shared SpotlightManager about fixed tags.
 */
package dark;

import android.support.annotation.IdRes;

import kotlin.jvm.internal.Intrinsics;
public final class IncomeSpotlightImpl implements IncomeSpotlight {

    private final IncomeSummaryTutorial onBoarding;
    private final SpotlightManager spotlightOp;

    public IncomeSpotlightImpl(IncomeSummaryTutorial onBoarding, SpotlightManager spotlightOp) {
        Intrinsics.checkNotNullParameter(onBoarding, "onBoarding");
        Intrinsics.checkNotNullParameter(spotlightOp, "spotlightOp");
        this.onBoarding = onBoarding;
        this.spotlightOp = spotlightOp;
    }

    @Override
    public boolean isIncomeSummarySpotlightShown() {
        // The result is SpotlightManager.shouldShow for the summary tag, passed through unchanged.
        return spotlightOp.shouldShow("onBoarding_income_summary");
    }

    @Override
    public boolean isIncomeSummaryWeeklySpotlightShown() {
        // The weekly query works the same way, using its own tag.
        return spotlightOp.shouldShow("onBoarding_income_summary_weekly");
    }

    @Override
    public void showIncomeSpotlight(@IdRes int incomeSummaryId, @IdRes int summaryWeeklyId) {
        // Forwards both view ids unchanged to the tutorial's summary tour.
        onBoarding.showSummaryTutorial(incomeSummaryId, summaryWeeklyId);
    }

    @Override
    public void showIncomeSummarySpotlight(@IdRes int summaryWeeklyId) {
        onBoarding.showWeeklyTutorial(summaryWeeklyId);
    }
}
