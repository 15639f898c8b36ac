package dark;

public interface ShoppingPriceView extends PriceView {
    io.reactivex.Observable<kotlin.Pair<String, String>> priceInputChanges();

    /**
     * Takes the price as a raw double with no formatting attached.
     */
    void showPrice(double d);
}
