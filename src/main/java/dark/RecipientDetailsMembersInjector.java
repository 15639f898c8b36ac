/*
 * Injects dependencies into the recipient details activity. inject casts its argument, and
 * injectMembers takes one instance from each of seven providers and assigns it to the matching
 * activity field through a static helper. Each helper can also be called alone to set a single
 * field.
 */
package dark;

import com.obvaria.driver.recipientdetails.GoKilatRecipientDetailsActivity;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class RecipientDetailsMembersInjector implements AndroidInjector {

  private Provider<DriverProfileService> driverProfileServiceProvider;

  private Provider<LocationTrackerService> locationTrackerServiceProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<DriverStatusManager> driverStatusServiceProvider;

  private Provider<GoKilatBookingRepository> pickupServiceProvider;

  private Provider<DriverApiRepository> driverProvider;

  private Provider<AndroidUtils> androidUtilsProvider;


  @Override
  public void inject(Object instance) {
    // Any object other than that activity makes the cast throw ClassCastException.
    injectMembers((GoKilatRecipientDetailsActivity) instance);
  }

  /**
   * Each provider must be non-null here, since get is called on all seven. Get runs once per field
   * on every call, so whether the activity receives a shared or a new instance depends on the
   * provider. Fields are set in this fixed order; if one provider throws, later fields stay unset.
   */
  public void injectMembers(GoKilatRecipientDetailsActivity instance) {
    injectPickupService(instance, pickupServiceProvider.get());
    injectDriver(instance, driverProvider.get());
    injectDriverStatusService(instance, driverStatusServiceProvider.get());
    injectLocationTrackerService(instance, locationTrackerServiceProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectAndroidUtils(instance, androidUtilsProvider.get());
    injectDriverProfileService(instance, driverProfileServiceProvider.get());
  }

  /**
   * These helpers write the activity's fields directly, so the field names and types in that
   * activity must match.
   */
  public static void injectPickupService(GoKilatRecipientDetailsActivity instance,
      GoKilatBookingRepository pickupService) {
    instance.pickupService = pickupService;
  }

  public static void injectDriver(GoKilatRecipientDetailsActivity instance,
      DriverApiRepository driver) {
    instance.driver = driver;
  }

  public static void injectDriverStatusService(GoKilatRecipientDetailsActivity instance,
      DriverStatusManager driverStatusService) {
    instance.driverStatusService = driverStatusService;
  }

  public static void injectLocationTrackerService(GoKilatRecipientDetailsActivity instance,
      LocationTrackerService locationTrackerService) {
    instance.locationTrackerService = locationTrackerService;
  }

  public static void injectEventBus(GoKilatRecipientDetailsActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectAndroidUtils(GoKilatRecipientDetailsActivity instance,
      AndroidUtils androidUtils) {
    instance.androidUtils = androidUtils;
  }

  public static void injectDriverProfileService(GoKilatRecipientDetailsActivity instance,
      DriverProfileService driverProfileService) {
    instance.driverProfileService = driverProfileService;
  }
}
