/*
 * Builds the booking summary screen's presenter, a CustomerRatingPresenter, for Dagger. get()
 * resolves fifteen providers and passes the instances, with the module, to the static
 * providePresenter, which calls the module's provideBookingSummary and rejects a null result.
 * create() wraps the providers in a new factory, and providePresenter also serves components that
 * already hold the instances.
 */
package dark;

import com.obvaria.driver.deps.BookingSummaryModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Provides the booking summary screen's presenter, built by BookingSummaryModule. Nothing is
 * cached here.
 */
public final class BookingSummaryPresenterFactory implements Factory<CustomerRatingPresenter> {
    /**
     * provideBookingSummary is called on this module instance, so it is held directly rather than
     * through a provider.
     */
    private final BookingSummaryModule module;
    /**
     * Providers are stored unresolved, so no dependency is built until get(), and a provider that
     * fails surfaces only then.
     */
    private final Provider<DriverApiRepository> driverProvider;
    private final Provider<DriverStatusManager> driverStatusServiceProvider;
    private final Provider<ConnectivityChecker> connectivityCheckerProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<AnalyticsPreferencesService> analyticsPreferencesServiceProvider;
    private final Provider<AndroidUtils> androidUtilsProvider;
    private final Provider<IntegrityResultStore> integrityResultStoreProvider;
    private final Provider<MockLocationChecker> mockLocationCheckerProvider;
    private final Provider<LocationTrackerService> locationTrackerServiceProvider;
    private final Provider<FraudDetector> fraudDetectorProvider;
    private final Provider<CustomerRatingUsecase> customerRatingUsecaseProvider;
    private final Provider<EventTracker> eventTrackerProvider;
    private final Provider<FirebaseConfigService> firebaseConfigServiceProvider;
    private final Provider<VehicleTypeUsecase> vehicleTypeUsecaseProvider;
    private final Provider<BookingStore> bookingStoreProvider;

    /**
     * Each provider has its own type argument, so a swapped argument fails to compile instead of
     * wiring the wrong dependency.
     */
    public BookingSummaryPresenterFactory(BookingSummaryModule module, Provider<DriverApiRepository> driverProvider, Provider<DriverStatusManager> driverStatusServiceProvider, Provider<ConnectivityChecker> connectivityCheckerProvider, Provider<EventBus> eventBusProvider, Provider<AnalyticsPreferencesService> analyticsPreferencesServiceProvider, Provider<AndroidUtils> androidUtilsProvider, Provider<IntegrityResultStore> integrityResultStoreProvider, Provider<MockLocationChecker> mockLocationCheckerProvider, Provider<LocationTrackerService> locationTrackerServiceProvider, Provider<FraudDetector> fraudDetectorProvider, Provider<CustomerRatingUsecase> customerRatingUsecaseProvider, Provider<EventTracker> eventTrackerProvider, Provider<FirebaseConfigService> firebaseConfigServiceProvider, Provider<VehicleTypeUsecase> vehicleTypeUsecaseProvider, Provider<BookingStore> bookingStoreProvider) {
        this.module = module;
        this.driverProvider = driverProvider;
        this.driverStatusServiceProvider = driverStatusServiceProvider;
        this.connectivityCheckerProvider = connectivityCheckerProvider;
        this.eventBusProvider = eventBusProvider;
        this.analyticsPreferencesServiceProvider = analyticsPreferencesServiceProvider;
        this.androidUtilsProvider = androidUtilsProvider;
        this.integrityResultStoreProvider = integrityResultStoreProvider;
        this.mockLocationCheckerProvider = mockLocationCheckerProvider;
        this.locationTrackerServiceProvider = locationTrackerServiceProvider;
        this.fraudDetectorProvider = fraudDetectorProvider;
        this.customerRatingUsecaseProvider = customerRatingUsecaseProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.firebaseConfigServiceProvider = firebaseConfigServiceProvider;
        this.vehicleTypeUsecaseProvider = vehicleTypeUsecaseProvider;
        this.bookingStoreProvider = bookingStoreProvider;
    }

    @Override
    public CustomerRatingPresenter get() {
        // Resolves the providers in parameter order on every call; whether the presenter or its
        // dependencies are shared is up to the module and the providers, not this factory.
        return providePresenter(module, driverProvider.get(), driverStatusServiceProvider.get(), connectivityCheckerProvider.get(), eventBusProvider.get(), analyticsPreferencesServiceProvider.get(), androidUtilsProvider.get(), integrityResultStoreProvider.get(), mockLocationCheckerProvider.get(), locationTrackerServiceProvider.get(), fraudDetectorProvider.get(), customerRatingUsecaseProvider.get(), eventTrackerProvider.get(), firebaseConfigServiceProvider.get(), vehicleTypeUsecaseProvider.get(), bookingStoreProvider.get());
    }

    /**
     * No argument is checked here; a null provider fails only when get() calls it.
     */
    public static BookingSummaryPresenterFactory create(BookingSummaryModule module, Provider<DriverApiRepository> driverProvider, Provider<DriverStatusManager> driverStatusServiceProvider, Provider<ConnectivityChecker> connectivityCheckerProvider, Provider<EventBus> eventBusProvider, Provider<AnalyticsPreferencesService> analyticsPreferencesServiceProvider, Provider<AndroidUtils> androidUtilsProvider, Provider<IntegrityResultStore> integrityResultStoreProvider, Provider<MockLocationChecker> mockLocationCheckerProvider, Provider<LocationTrackerService> locationTrackerServiceProvider, Provider<FraudDetector> fraudDetectorProvider, Provider<CustomerRatingUsecase> customerRatingUsecaseProvider, Provider<EventTracker> eventTrackerProvider, Provider<FirebaseConfigService> firebaseConfigServiceProvider, Provider<VehicleTypeUsecase> vehicleTypeUsecaseProvider, Provider<BookingStore> bookingStoreProvider) {
        return new BookingSummaryPresenterFactory(module, driverProvider, driverStatusServiceProvider, connectivityCheckerProvider, eventBusProvider, analyticsPreferencesServiceProvider, androidUtilsProvider, integrityResultStoreProvider, mockLocationCheckerProvider, locationTrackerServiceProvider, fraudDetectorProvider, customerRatingUsecaseProvider, eventTrackerProvider, firebaseConfigServiceProvider, vehicleTypeUsecaseProvider, bookingStoreProvider);
    }

    /**
     * Parameters mirror provideBookingSummary one for one, in the same order.
     */
    public static CustomerRatingPresenter providePresenter(BookingSummaryModule module, DriverApiRepository driver, DriverStatusManager driverStatusService, ConnectivityChecker connectivityChecker, EventBus eventBus, AnalyticsPreferencesService analyticsPreferencesService, AndroidUtils androidUtils, IntegrityResultStore integrityResultStore, MockLocationChecker mockLocationChecker, LocationTrackerService locationTrackerService, FraudDetector fraudDetector, CustomerRatingUsecase customerRatingUsecase, EventTracker eventTracker, FirebaseConfigService firebaseConfigService, VehicleTypeUsecase vehicleTypeUsecase, BookingStore bookingStore) {
        // A null from the module becomes a NullPointerException with the message below, so
        // injected code never receives a null presenter.
        return Preconditions.checkNotNull(module.provideBookingSummary(driver, driverStatusService, connectivityChecker, eventBus, analyticsPreferencesService, androidUtils, integrityResultStore, mockLocationChecker, locationTrackerService, fraudDetector, customerRatingUsecase, eventTracker, firebaseConfigService, vehicleTypeUsecase, bookingStore),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
