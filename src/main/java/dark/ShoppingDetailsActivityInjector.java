package dark;

import com.obvaria.driver.shoppingdetail.ShoppingDetailsActivity;

/**
 * Sets the injected time format of a ShoppingDetailsActivity.
 */
public final class ShoppingDetailsActivityInjector {
    private ShoppingDetailsActivityInjector() {}

    public static void injectTimeFormat(ShoppingDetailsActivity instance, DsTimeFormat timeFormat) {
        instance.timeFormat = timeFormat;
    }
}
