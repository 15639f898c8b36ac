package dark;

public interface ShoppingPriceView extends PriceView {
    /** The two price fields' entries, paired, on each change. */
    io.reactivex.Observable<kotlin.Pair<String, String>> hideProgress3();

    /** The entered price is confirmed: the screen goes on to its confirmation. */
    void onPriceConfirmed(double totalPrice);

    /** Same as hideProgress3. */
    default io.reactivex.Observable<kotlin.Pair<String, String>> priceInputChanges() {
        return hideProgress3();
    }

    /**
     * Takes the price as a raw double with no formatting attached. Same as onPriceConfirmed.
     */
    default void showPrice(double d) {
        onPriceConfirmed(d);
    }

    /** The pickup button is the submit button. */
    default void disablePickupButton() {
        disableSubmit();
    }

    /** Same as enableSubmit. */
    default void enablePickupButton() {
        enableSubmit();
    }

    /** The loader is the submit button's. */
    default void showLoader() {
        showSubmitLoading();
    }

    /** Same as hideSubmitLoading. */
    default void hideLoader() {
        hideSubmitLoading();
    }

    /** Same as showPriceLimitExceeded. */
    default void showPriceLimitError() {
        showPriceLimitExceeded();
    }

    /** Same as showUnableToSubmitPriceError. */
    default void showError(String message) {
        showUnableToSubmitPriceError(message);
    }

    /** Same as priceInputChanges. */
    default io.reactivex.Observable<kotlin.Pair<String, String>> priceChanges() {
        return priceInputChanges();
    }

    /** The pickup at the entered price went through. */
    void onPickupSuccess();

    /** The pickup was refused for the entered price. */
    void showPickupPriceError(double price);

    /** Clears a price error shown before. */
    void clearPriceError();
}
