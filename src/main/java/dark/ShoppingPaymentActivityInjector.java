/*
 * Injects the payment activity's dependencies: injectActivity sets the driver, status and active
 * booking fields from their providers, while the error handler, time format and payment gateway
 * are set only through their own static methods.
 */
package dark;

import com.obvaria.driver.payment.ShoppingPaymentActivity;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class ShoppingPaymentActivityInjector implements MembersInjector {
  private Provider<DriverApiRepository> driverProvider;

  private Provider<DriverStatusManager> driverStatusServiceProvider;

  private Provider<ActiveBookingRepository2> activeBookingServiceProvider;

  @Override
  public void injectMembers(Object instance) {
    // The cast throws ClassCastException for any instance that is not the payment activity.
    injectActivity((ShoppingPaymentActivity) instance);
  }

  public void injectActivity(ShoppingPaymentActivity activity) {
    // Each provider is asked once per injection, in this order; whether it returns a new or shared
    // object depends on the provider.
    setDriver(activity, driverProvider.get());
    setDriverStatusService(activity, driverStatusServiceProvider.get());
    setActiveBookingService(activity, activeBookingServiceProvider.get());
  }

  /**
   * Writes the field directly, so it must be accessible from this package.
   */
  public static void setDriver(ShoppingPaymentActivity activity, DriverApiRepository driver) {
    activity.driver = driver;
  }

  public static void setDriverStatusService(ShoppingPaymentActivity activity, DriverStatusManager driverStatusService) {
    activity.driverStatusService = driverStatusService;
  }

  public static void setActiveBookingService(ShoppingPaymentActivity activity, ActiveBookingRepository2 activeBookingService) {
    activity.activeBookingService = activeBookingService;
  }

  public static void injectErrorHandler(ShoppingPaymentActivity activity, ErrorHandler errorHandler) {
    activity.errorHandler = errorHandler;
  }

  public static void injectTimeFormat(ShoppingPaymentActivity activity, DsTimeFormat timeFormat) {
    activity.timeFormat = timeFormat;
  }

  public static void injectPaymentGateway(ShoppingPaymentActivity activity, PaymentGateway paymentGateway) {
    activity.paymentGateway = paymentGateway;
  }
}
