package dark;

public interface ShoppingPriceView extends PriceView {
    RxStream<ValuePair<String, String>> priceInputChanges();

    /**
     * Takes the price as a raw double with no formatting attached.
     */
    void showPrice(double d);
}
