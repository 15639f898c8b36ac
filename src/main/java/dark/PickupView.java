package dark;

/**
 * isPickupActive is the only query here; every other method is a void command on the screen.
 */
public interface PickupView extends ChatView6 {
    void clearRoute();

    void dismiss();

    void finishScreen();

    void hideKeyboard();

    void hideLoading();

    boolean isPickupActive();

    void navigateBack();

    void refreshPickup();

    void setButtonEnabled(boolean enabled);

    void showDialog(String title, String message);

    void showEmptyState();

    void showError4(String message);

    void showMap();

    void showMessage(String message);

    void showProgress();

    void showRetry();

    void showRoute(CustomerRating customerRating);

    /** Opens the help-centre chat for the booking. */
    void showMessage3Welrolix();

    /** Draws the fetched routes to the pickup and on to the destination. */
    void updateRoute(Directions directions);

    /** One payment line: cash or the order's fare. */
    void showPricingV1(PricingModelV1 model);

    /** Cash and wallet shares of the payment. */
    void showPricingV2(PricingModelV2 model);
}
