/*
 * Dagger members injector for LocationTrackingService. It fills five fields: location store, ping
 * use case, driver SDK use case, rest-reminder scheduler and hail store. Each injectMembers call
 * asks every provider again before assigning. The static setters let callers set one field without
 * building an injector.
 */
package dark;

import com.obvaria.driver.ulysses.location.LocationTrackingService;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class LocationTrackingServiceInjector implements MembersInjector {
    private Provider<RestReminderScheduler2> driverTimeTrackerProvider;
    private Provider<GoogleDriverSdkUsecase> googleDriverSdkUsecaseProvider;
    private Provider<HailStore> hailUseCaseProvider;
    private Provider<LocationPingUsecase> locationPingUsecaseProvider;
    private Provider<LocationStore> locationStoreProvider;

    public LocationTrackingServiceInjector(Provider<RestReminderScheduler2> driverTimeTrackerProvider, Provider<GoogleDriverSdkUsecase> googleDriverSdkUsecaseProvider, Provider<HailStore> hailUseCaseProvider, Provider<LocationPingUsecase> locationPingUsecaseProvider, Provider<LocationStore> locationStoreProvider) {
        this.driverTimeTrackerProvider = driverTimeTrackerProvider;
        this.googleDriverSdkUsecaseProvider = googleDriverSdkUsecaseProvider;
        this.hailUseCaseProvider = hailUseCaseProvider;
        this.locationPingUsecaseProvider = locationPingUsecaseProvider;
        this.locationStoreProvider = locationStoreProvider;
    }

    @Override
    public void injectMembers(Object o) {
        // A non-service argument fails the cast with a ClassCastException before any field is set.
        injectAllMembers((LocationTrackingService) o);
    }

    /**
     * The fields are set one after another; if a provider throws, the fields before it stay set
     * and the rest are left untouched.
     */
    public void injectAllMembers(LocationTrackingService locationTrackingService) {
        injectLocationStore(locationTrackingService, this.locationStoreProvider.get());
        injectLocationPingUsecase(locationTrackingService, this.locationPingUsecaseProvider.get());
        injectGoogleDriverSdkUsecase(locationTrackingService, this.googleDriverSdkUsecaseProvider.get());
        injectDriverTimeTracker(locationTrackingService, this.driverTimeTrackerProvider.get());
        injectHailUseCase(locationTrackingService, this.hailUseCaseProvider.get());
    }

    /**
     * The static setters write straight into the service's fields and do no null checks.
     */
    public static void injectLocationStore(LocationTrackingService locationTrackingService, LocationStore locationStore) {
        locationTrackingService.locationStore = locationStore;
    }

    public static void injectLocationPingUsecase(LocationTrackingService locationTrackingService, LocationPingUsecase locationPingUsecase) {
        locationTrackingService.locationPingUsecase = locationPingUsecase;
    }

    public static void injectGoogleDriverSdkUsecase(LocationTrackingService locationTrackingService, GoogleDriverSdkUsecase googleDriverSdkUsecase) {
        locationTrackingService.googleDriverSdkUsecase = googleDriverSdkUsecase;
    }

    public static void injectDriverTimeTracker(LocationTrackingService locationTrackingService, RestReminderScheduler2 driverTimeTracker) {
        locationTrackingService.driverTimeTracker = driverTimeTracker;
    }

    public static void injectHailUseCase(LocationTrackingService locationTrackingService, HailStore hailUseCase) {
        locationTrackingService.hailUseCase = hailUseCase;
    }
}
