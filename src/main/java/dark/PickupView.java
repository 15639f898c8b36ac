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

    void refreshPickup();

    void setButtonEnabled(boolean enabled);

    void showDialog(String title, String message);

    void showEmptyState();

    /** The screen's card is emptied before it is filled again; the base card holds nothing to clear. */
    default void showEmpty() {}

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

    void enableSlider();

    void disableSlider();

    void resetSlider();

    void hideRatingsLoader();

    /** Leaves this order's screen: the view state moves on from it. */
    void setButtonEnabled();

    void dismissCard();

    void showToastMessage(String message);

    void showBookingDialog();

    String getOrderNumber();

    void showSosButton();

    void showSosPrompt();

    void callCustomer(boolean isDirectCall);

    boolean hasCallPermission();

    /** The error message shown as a toast. */
    default void showError4(String message) {
        showToastMessage(message);
    }

    /** The order's details load ended, whatever its outcome: the loader goes. */
    default void showLoadError() {
        hideLoading();
    }

    /** Screens that show a loader while directions load hide it here; the pickup card has none. */
    default void hideDirectionsLoader() {
    }

    @Override
    default void showMessage(PricingModelV1 model) {
        showPricingV1(model);
    }

    @Override
    default void showMessage(PricingModelV2 model) {
        showPricingV2(model);
    }

    /** One payment line, the same as showPricingV1. */
    @Override
    default void showMessage(PricingModel model) {
        showPricingV1(new PricingModelV1(model.isIconVisible(), model.getIcon(), model.getLabel(), model.getAmount()));
    }

    /** The ratings request ended, whatever its outcome: its loader goes (see fetchCustomerRating). */
    default void navigateBack() {
        hideRatingsLoader();
    }

    /** One payment line, the same as showPricingV1. */
    default void showPricing(PricingModelV1 model) {
        showPricingV1(model);
    }

    /** The booking's notes, shown where the screen shows them (showError4). */
    default void showBookingMessage(String message) {
        showError4(message);
    }
}
