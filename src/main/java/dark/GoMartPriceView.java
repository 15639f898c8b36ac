package dark;

/**
 * Adds closing the screen and the mismatch and empty-price messages to ShoppingPriceView.
 */
public interface GoMartPriceView extends ShoppingPriceView {
    void closeScreen();

    void showPriceMismatch();

    void showPriceEmpty();
}
