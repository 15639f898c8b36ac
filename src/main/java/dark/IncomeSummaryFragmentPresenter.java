package dark;

import android.arch.lifecycle.Lifecycle;

import com.obvaria.driver.R;
import com.uber.autodispose.AutoDispose;

import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.HttpException;

/**
 * Drives the income summary screen: each time it starts (and on refresh or retry) it loads
 * today's income and shows it with the payout, or the empty state when no trip was completed; a
 * failure clears the content and shows the error with a retry. Once the content is shown, the
 * onboarding spotlight points at the summary, or else at the weekly calendar.
 */
public final class IncomeSummaryFragmentPresenter extends BasePresenter2<IncomeDetailView> {
    private static final String WEEKLY_TOGGLE = "feature_weekly_income_summary_enabled";

    private final WalletHistoryProvider incomeSummaryUsecase;
    private final IncomeSpotlight onBoarding;
    private final FeatureToggleStore featureToggles;
    private final StringResolver resourceProvider;
    private final WalletBalanceSource walletUsecase;

    public IncomeSummaryFragmentPresenter(IncomeDetailView view, WalletHistoryProvider incomeSummaryUsecase,
                                          BookingAnalytics analyticsHelper, IncomeSpotlight onBoarding,
                                          FeatureToggleStore featureToggles, StringResolver resourceProvider,
                                          WalletBalanceSource walletUsecase) {
        super(view);
        Intrinsics.checkParameterIsNotNull(incomeSummaryUsecase, "incomeSummaryUsecase");
        Intrinsics.checkParameterIsNotNull(onBoarding, "onBoarding");
        Intrinsics.checkParameterIsNotNull(featureToggles, "featureToggles");
        Intrinsics.checkParameterIsNotNull(resourceProvider, "resourceProvider");
        Intrinsics.checkParameterIsNotNull(walletUsecase, "walletUsecase");
        this.incomeSummaryUsecase = incomeSummaryUsecase;
        this.onBoarding = onBoarding;
        this.featureToggles = featureToggles;
        this.resourceProvider = resourceProvider;
        this.walletUsecase = walletUsecase;
    }

    @Override
    public void onStart() {
        loadIncome();
    }

    /** Loads again, for pull-to-refresh and retry. */
    public final void refresh() {
        loadIncome();
    }

    /** The answer is dropped once the screen stops. */
    private void loadIncome() {
        IncomeDetailView view = getView();
        view.hideError();
        view.showLoading();
        incomeSummaryUsecase.fetchBalance()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<IncomeSummary>autoDisposable(bindUntilEvent(Lifecycle.Event.ON_STOP)))
                .subscribe(this::onIncomeLoaded, this::onIncomeFailed);
    }

    private void onIncomeLoaded(IncomeSummary incomeSummary) {
        IncomeDetailView view = getView();
        view.hideLoading();
        view.setRefreshing(false);
        PayoutModel payout = new PayoutModel(walletUsecase.isWalletLinkedFlag(),
                walletUsecase.getGoPayDescription(view.getResources()));
        if (incomeSummary.getCompletedTrips() > 0) {
            view.populateContent(incomeSummary, payout);
        } else {
            view.populateEmptyState(incomeSummary, payout);
        }
        showSpotlight();
    }

    /** The HTTP status is kept when there is one (0 otherwise); the message is the generic one. */
    private void onIncomeFailed(Throwable error) {
        IncomeDetailView view = getView();
        view.hideLoading();
        view.setRefreshing(false);
        view.clearContent();
        int code = error instanceof HttpException ? ((HttpException) error).code() : 0;
        view.showFailure(new ErrorModel(code, resourceProvider.getString(R.string.generic_error_message)));
        view.showRetry();
    }

    /** The spotlight manager answers true for a spotlight already shown. */
    private void showSpotlight() {
        if (!onBoarding.isIncomeSummarySpotlightShown()) {
            onBoarding.showIncomeSpotlight(R.id.income_summary_content, R.id.income_summary_breakdown);
        } else if (featureToggles.isEnabled(WEEKLY_TOGGLE) && !onBoarding.isIncomeSummaryWeeklySpotlightShown()) {
            onBoarding.showIncomeSummarySpotlight(R.id.income_calendar);
        }
    }

    /** Where the income is paid out: whether a GoPay wallet is linked, and its description. */
    public static final class PayoutModel {
        private final boolean walletLinked;
        private final String description;

        public PayoutModel(boolean walletLinked, String description) {
            this.walletLinked = walletLinked;
            this.description = description;
        }

        public boolean isWalletLinked() {
            return walletLinked;
        }

        public String getDescription() {
            return description;
        }
    }
}
