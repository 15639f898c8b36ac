/*
 * Picks the price screen fragment for a service type code, creating a new instance on every call.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.shopping.gomart.price.GoMartPriceFragment;
import com.obvaria.driver.ulysses.price.PriceFragment;
import com.obvaria.driver.ulysses.price.food.FoodPriceFragment;
import com.obvaria.driver.ulysses.price.shopping.ShoppingPriceFragment;

public final class PriceFragmentFactory {
    /**
     * GO_FOOD's code gives FoodPriceFragment and GO_MART's gives GoMartPriceFragment. Any other
     * value, including an unknown code, falls back to ShoppingPriceFragment.
     */
    public static final PriceFragment<?> createPriceFragment(int i) {
        int type = ServiceTypes.GO_FOOD.getType();
        if (i == type) {
            return new FoodPriceFragment();
        }
        if (i == ServiceTypes.GO_MART.getType()) {
            return new GoMartPriceFragment();
        }
        return new ShoppingPriceFragment();
    }
}
