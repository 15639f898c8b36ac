/*
 * Dagger members injector for the phone update activity: it holds eight providers and, on
 * injection, pulls one value from each and assigns it to the matching field of the activity. The
 * injection order follows the order of the provider fields, and each assignment is also exposed as
 * a static helper that takes the activity and the value.
 */
package dark;

import com.obvaria.driver.signin.PhoneUpdateActivity;

import dagger.MembersInjector;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;
public final class PhoneUpdateActivityMembersInjector implements MembersInjector {
  private Provider<PhoneVerificationRepository> phoneNumberServiceProvider;

  private Provider<AnalyticsLogger> heartbeatProvider;

  private Provider<FileStore> firebaseConfigServiceProvider;

  private Provider<TimePreferences> timePreferencesServiceProvider;

  private Provider<AndroidUtils> androidUtilsProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<DriverApiRepository> driverProvider;

  private Provider<SkipPhoneUpdatePreferences> phoneUpdatePreferencesRepositoryProvider;

  @Override
  public void injectMembers(Object instance) {
    // The untyped entry point casts its argument, so any other type fails with a
    // ClassCastException.
    injectMembers((PhoneUpdateActivity) instance);
  }

  public void injectMembers(PhoneUpdateActivity instance) {
    // Each provider's get is called once per injection, so the activity receives whatever instance
    // that provider returns at that moment, new or shared.
    injectPhoneNumberService(instance, phoneNumberServiceProvider.get());
    injectHeartbeat(instance, heartbeatProvider.get());
    injectFirebaseConfigService(instance, firebaseConfigServiceProvider.get());
    injectTimePreferencesService(instance, timePreferencesServiceProvider.get());
    injectAndroidUtils(instance, androidUtilsProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectDriver(instance, driverProvider.get());
    injectPhoneUpdatePreferencesRepository(instance, phoneUpdatePreferencesRepositoryProvider.get());
  }

  public static void injectPhoneNumberService(PhoneUpdateActivity instance,
      PhoneVerificationRepository phoneNumberService) {
    instance.phoneNumberService = phoneNumberService;
  }

  public static void injectHeartbeat(PhoneUpdateActivity instance, AnalyticsLogger heartbeat) {
    // The analytics logger is stored in the activity's heartbeat field.
    instance.heartbeat = heartbeat;
  }

  public static void injectFirebaseConfigService(PhoneUpdateActivity instance,
      FileStore firebaseConfigService) {
    // The file store is stored in the activity's firebaseConfigService field.
    instance.firebaseConfigService = firebaseConfigService;
  }

  public static void injectTimePreferencesService(PhoneUpdateActivity instance,
      TimePreferences timePreferencesService) {
    instance.timePreferencesService = timePreferencesService;
  }

  public static void injectAndroidUtils(PhoneUpdateActivity instance, AndroidUtils androidUtils) {
    instance.androidUtils = androidUtils;
  }

  public static void injectEventBus(PhoneUpdateActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectDriver(PhoneUpdateActivity instance, DriverApiRepository driver) {
    // Sets the same kind of driver repository field that the order history injector sets on its
    // activity.
    instance.driver = driver;
  }

  public static void injectPhoneUpdatePreferencesRepository(PhoneUpdateActivity instance,
      SkipPhoneUpdatePreferences phoneUpdatePreferencesRepository) {
    instance.phoneUpdatePreferencesRepository = phoneUpdatePreferencesRepository;
  }
}
