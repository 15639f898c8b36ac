/*
 * Assigns the activity's errorHandler and driverProfileRepository fields directly from another
 * package, so those fields must be public. Each setter overwrites any earlier value without a null
 * check.
 */
package dark;

import com.obvaria.driver.history.OrderHistoryActivity;

/**
 * Sets the injected fields of OrderHistoryActivity, one static setter each.
 */
public final class OrderHistoryActivityInjector {
  private OrderHistoryActivityInjector() {
  }

  public static void injectErrorHandler(OrderHistoryActivity instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectDriverProfileRepository(OrderHistoryActivity instance, DriverProfileRepository driverProfileRepository) {
    instance.driverProfileRepository = driverProfileRepository;
  }
}
