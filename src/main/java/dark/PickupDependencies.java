/*
 * Pickup component contract that also exposes the courier leg endpoint.
 */
package dark;

import com.obvaria.driver.ulysses.activeBooking.courier.CourierLegEndpoint;

public interface PickupDependencies extends PickupComponent {
    CourierLegEndpoint getCourierLegEndpoint();
}
