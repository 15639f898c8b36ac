package dark;

import com.obvaria.driver.ulysses.pickup.shopping.gomart.GoMartPickupEndpoint;

/**
 * The getter names do not match their return types; go by the types.
 */
public interface PickupScreenView extends PickupComponent {
    CartStateObserver getRouter();
    GoMartPickupEndpoint getEndpoint();
    CartOnboardingContract getStatusView();
    GoMartErrorMapper getPriceView();
    CartStore getDriverView();
}
