package dark;

/**
 * Adds closing the screen and the mismatch and empty-price messages to ShoppingPriceView.
 */
public interface GoMartPriceView extends ShoppingPriceView, ErrorDisplayView {
    void closeScreen();

    void showPriceMismatch();

    void showPriceEmpty();

    io.reactivex.Observable<kotlin.Pair<String, String>> getPriceUpdates();

    void showProgress3();

    void updatePrice(double price);

    void dismiss();

    void showEmpty();

    /** The price input changes are the price updates. */
    @Override
    default io.reactivex.Observable<kotlin.Pair<String, String>> priceInputChanges() {
        return getPriceUpdates();
    }

    /** Same as updatePrice. */
    @Override
    default void showPrice(double d) {
        updatePrice(d);
    }

    /** The price input changes are the price updates. */
    @Override
    default io.reactivex.Observable<kotlin.Pair<String, String>> hideProgress3() {
        return getPriceUpdates();
    }

    /** Same as updatePrice. */
    @Override
    default void onPriceConfirmed(double totalPrice) {
        updatePrice(totalPrice);
    }

    /** The server's message for a refused price: the unable-to-submit message. */
    default void showErrorMessage(String message) {
        showUnableToSubmitPriceError(message);
    }

    /** Same as enableSubmit. */
    default void enableSubmitButton() {
        enableSubmit();
    }

    /** Same as disableSubmit. */
    default void disableSubmitButton() {
        disableSubmit();
    }

    /** The unable-to-submit message, which falls back to its generic text without a message. */
    @Override
    default void showGenericError(String message) {
        showUnableToSubmitPriceError(message);
    }
}
