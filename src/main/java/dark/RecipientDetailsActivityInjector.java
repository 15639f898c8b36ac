package dark;

import com.obvaria.driver.recipientdetails.RecipientDetailsActivity;

/**
 * Sets the recipient details screen's injected fields. Each method assigns one field directly, so
 * those fields must stay visible to this class.
 */
public final class RecipientDetailsActivityInjector {
  private RecipientDetailsActivityInjector() {
  }

  public static void injectTimeFormat(RecipientDetailsActivity instance, DsTimeFormat timeFormat) {
    instance.timeFormat = timeFormat;
  }

  public static void injectRecipientRepository(RecipientDetailsActivity instance, RecipientRepository recipientRepository) {
    instance.recipientRepository = recipientRepository;
  }

  public static void injectLocationRepository(RecipientDetailsActivity instance, LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  public static void injectErrorHandler(RecipientDetailsActivity instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
