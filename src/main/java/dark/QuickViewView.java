package dark;

/**
 * Quick view screen; it also receives onboarding callbacks through QuickViewOnBoardingListener.
 * As a cash tier list view it also shows loading and empty states.
 */
public interface QuickViewView extends QuickViewOnBoardingListener, CashTierListView {
    void hideLoading();

    void showErrorState();

    void showEmptyState();

    void showLoading();
}
