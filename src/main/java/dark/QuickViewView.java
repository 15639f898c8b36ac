package dark;

/**
 * Quick view screen; it also receives onboarding callbacks through QuickViewOnBoardingListener.
 */
public interface QuickViewView extends QuickViewOnBoardingListener {
    void hideLoading();

    void showErrorState();

    void showLoading();
}
