/*
 * Contract for an income detail screen: loading, refreshing, error, retry and failure states, plus
 * filling content or an empty state from an IncomeSummary and a payout model.
 */
package dark;

public interface IncomeDetailView extends AppointmentView {

    void showLoading();

    void hideLoading();

    void clearContent();

    void populateContent(IncomeSummary incomeSummary, IncomeSummaryFragmentPresenter.PayoutModel paymentModel);

    void populateEmptyState(IncomeSummary incomeSummary, IncomeSummaryFragmentPresenter.PayoutModel payoutModel);

    void setRefreshing(boolean z);

    void showError();

    void hideError();

    void showRetry();

    void showFailure(ErrorModel errorModel);

    final class DefaultImpls {

        /**
         * Bit 1 of i replaces incomeSummary with null and bit 2 replaces payoutModel; i = 3 nulls
         * both. A non-null obj throws before anything is forwarded.
         */
        public static void populateEmptyState(IncomeDetailView incomeDetailView, IncomeSummary incomeSummary, IncomeSummaryFragmentPresenter.PayoutModel payoutModel, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: populateEmptyState");
            }
            if ((i & 1) != 0) {
                incomeSummary = null;
            }
            if ((i & 2) != 0) {
                payoutModel = null;
            }
            incomeDetailView.populateEmptyState(incomeSummary, payoutModel);
        }
    }
}
