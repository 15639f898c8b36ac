package dark;

/**
 * Screen contract for the availability flow that AvailabilityPresenter drives.
 */
public interface OrderView extends BaseView2 {

    void showLoading();


    void showAvailable();

    void showError(String message);

    void hideLoading();

    void showOffline();
}
