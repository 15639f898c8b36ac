/*
 * Dagger members injector for GoKilatCodeVerificationActivity. injectMembers takes one instance
 * from each of the eight providers and writes it into the activity's matching field through the
 * static inject methods. The untyped injectMembers(Object) casts and forwards, so any other
 * instance type throws ClassCastException. The static setters can also be called alone to set a
 * single field.
 */
package dark;

import com.obvaria.driver.codeverification.GoKilatCodeVerificationActivity;

import dagger.MembersInjector;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;
public final class GoKilatActivityMembersInjector implements MembersInjector {

    /**
     * Feeds the activity's pickupService field, which is typed GoKilatBookingRepository.
     */
    private Provider<GoKilatBookingRepository> pickupServiceProvider;
    private Provider<EventBus> eventBusProvider;
    private Provider<AndroidUtils> androidUtilsProvider;
    /**
     * Feeds locationTrackerService.
     */
    private Provider<LocationTrackerService> locationTrackerProvider;
    private Provider<DriverProfileStore> driverProfileProvider;
    /**
     * Feeds driverStatusService, typed DriverStatusManager.
     */
    private Provider<DriverStatusManager> driverStatusProvider;
    private Provider<TimeProvider> timeProvider;
    private Provider<FirebaseConfigService> firebaseConfigProvider;

    public GoKilatActivityMembersInjector(Provider<GoKilatBookingRepository> pickupServiceProvider, Provider<EventBus> eventBusProvider, Provider<AndroidUtils> androidUtilsProvider, Provider<LocationTrackerService> locationTrackerProvider, Provider<DriverProfileStore> driverProfileProvider, Provider<DriverStatusManager> driverStatusProvider, Provider<TimeProvider> timeProvider, Provider<FirebaseConfigService> firebaseConfigProvider) {
        this.pickupServiceProvider = pickupServiceProvider;
        this.eventBusProvider = eventBusProvider;
        this.androidUtilsProvider = androidUtilsProvider;
        this.locationTrackerProvider = locationTrackerProvider;
        this.driverProfileProvider = driverProfileProvider;
        this.driverStatusProvider = driverStatusProvider;
        this.timeProvider = timeProvider;
        this.firebaseConfigProvider = firebaseConfigProvider;
    }

    @Override
    public void injectMembers(Object instance) {
        // The cast gives this untyped MembersInjector entry point a typed path; a wrong type fails
        // here, before any field is set.
        injectMembers((GoKilatCodeVerificationActivity) instance);
    }

    /**
     * Calls get() on each provider when injection runs, so each provider's scoping decides whether
     * the activity shares instances. Each step only assigns one field, so the order of the steps
     * does not matter.
     */
    public void injectMembers(GoKilatCodeVerificationActivity instance) {
        injectPickupService(instance, pickupServiceProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectAndroidUtils(instance, androidUtilsProvider.get());
        injectLocationTrackerService(instance, locationTrackerProvider.get());
        injectDriverProfileService(instance, driverProfileProvider.get());
        injectDriverStatusService(instance, driverStatusProvider.get());
        injectTime(instance, timeProvider.get());
        injectFirebaseConfigService(instance, firebaseConfigProvider.get());
    }

    /**
     * The activity fields are written directly, so they must be non-private and visible from this
     * package.
     */
    public static void injectPickupService(GoKilatCodeVerificationActivity instance, GoKilatBookingRepository pickupService) {
        instance.pickupService = pickupService;
    }

    public static void injectEventBus(GoKilatCodeVerificationActivity instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectAndroidUtils(GoKilatCodeVerificationActivity instance, AndroidUtils androidUtils) {
        instance.androidUtils = androidUtils;
    }

    public static void injectLocationTrackerService(GoKilatCodeVerificationActivity instance, LocationTrackerService locationTrackerService) {
        instance.locationTrackerService = locationTrackerService;
    }

    public static void injectDriverProfileService(GoKilatCodeVerificationActivity instance, DriverProfileStore driverProfileService) {
        instance.driverProfileService = driverProfileService;
    }

    public static void injectDriverStatusService(GoKilatCodeVerificationActivity instance, DriverStatusManager driverStatusService) {
        instance.driverStatusService = driverStatusService;
    }

    /**
     * Sets the activity's time field from the TimeProvider binding.
     */
    public static void injectTime(GoKilatCodeVerificationActivity instance, TimeProvider time) {
        instance.time = time;
    }

    /**
     * Last field set; after this the activity has all eight dependencies.
     */
    public static void injectFirebaseConfigService(GoKilatCodeVerificationActivity instance, FirebaseConfigService firebaseConfigService) {
        instance.firebaseConfigService = firebaseConfigService;
    }
}
