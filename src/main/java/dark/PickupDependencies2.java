/*
 * Extends the pickup dependency source with two endpoint getters that the carXtra and car pickup
 * graphs read: the arrival endpoint feeds each arrival repository and the phone number endpoint
 * feeds the carXtra gateway.
 */
package dark;

import com.obvaria.driver.ulysses.activeBooking.phoneNumber.PhoneNumberEndpoint;
import com.obvaria.driver.ulysses.pickup.DriverArrivedEndpoint;

public interface PickupDependencies2 extends PickupComponent {
  DriverArrivedEndpoint getDriverArrivedEndpoint2();

  PhoneNumberEndpoint getPhoneNumberEndpoint();
}
