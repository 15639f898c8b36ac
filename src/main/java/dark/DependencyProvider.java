/*
 * Supplies a Dependencies object by pulling one value from each of 25 providers and passing them
 * to MainActivityModule.provideDependencies. The constructor only stores the module and the
 * providers. Nothing is resolved until get or getDependencies runs, and every call resolves all
 * providers again. The module's result goes through Dagger's Preconditions.checkNotNull, so a null
 * return throws a NullPointerException with the message shown rather than reaching the caller. A
 * static variant does the same for callers that already hold every instance.
 */
package dark;

import com.obvaria.driver.deps.MainActivityModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.greenrobot.eventbus.EventBus;
public final class DependencyProvider
implements Factory {
   private Provider<DriverProfileStore> driverProfileStoreProvider;
   private Provider<FraudCollectorGroup> fraudCollectorGroupProvider;
   private Provider<ActiveBookingRepository2> activeBookingRepositoryProvider;
   private Provider<DriverProfileUsecase> driverProfileUsecaseProvider;
   private Provider<LocationTrackerService> locationTrackerServiceProvider;
   private Provider<AppVerifier> appVerifierProvider;
   private Provider<VehicleTypeUsecase> vehicleTypeUsecaseProvider;
   private Provider<BookingAnalytics> bookingAnalyticsProvider;
   private Provider<IntegrityResultStore> integrityResultStoreProvider;
   private MainActivityModule module;
   private Provider<BookingStore> bookingStoreProvider;
   private Provider<BookingApi> bookingApiProvider;
   private Provider<DriverPreferences2> driverPreferencesProvider;
   private Provider<EventBus> eventBusProvider;
   private Provider<DriverApiRepository> driverApiRepositoryProvider;
   private Provider<ConnectivityChecker> connectivityCheckerProvider;
   private Provider<TimeProvider> timeProviderProvider;
   private Provider<DateFormatter> dateFormatterProvider;
   private Provider<FirebaseConfigService> firebaseConfigServiceProvider;
   private Provider<LocationTracker2> locationTrackerProvider;
   private Provider<SkipPhoneUpdatePreferences> skipPhoneUpdatePreferencesProvider;
   private Provider<PendingJobPreferences> pendingJobPreferencesProvider;
   private Provider<DriverStatusManager> driverStatusManagerProvider;
   private Provider<DriverStore> driverStoreProvider;
   private Provider<AnalyticsLogger> analyticsLoggerProvider;
   private Provider<AgreementRepository2> agreementRepositoryProvider;

   /**
    * The parameter order here differs from the order the module method takes, so any change must
    * match providers to arguments by type and name, not by position.
    */
   public DependencyProvider(MainActivityModule module, Provider<DriverProfileStore> driverProfileStoreProvider, Provider<FraudCollectorGroup> fraudCollectorGroupProvider, Provider<ActiveBookingRepository2> activeBookingRepositoryProvider, Provider<DriverProfileUsecase> driverProfileUsecaseProvider, Provider<LocationTrackerService> locationTrackerServiceProvider, Provider<AppVerifier> appVerifierProvider, Provider<VehicleTypeUsecase> vehicleTypeUsecaseProvider, Provider<BookingAnalytics> bookingAnalyticsProvider, Provider<IntegrityResultStore> integrityResultStoreProvider, Provider<BookingStore> bookingStoreProvider, Provider<BookingApi> bookingApiProvider, Provider<DriverPreferences2> driverPreferencesProvider, Provider<EventBus> eventBusProvider, Provider<DriverApiRepository> driverApiRepositoryProvider, Provider<ConnectivityChecker> connectivityCheckerProvider, Provider<TimeProvider> timeProviderProvider, Provider<DateFormatter> dateFormatterProvider, Provider<FirebaseConfigService> firebaseConfigServiceProvider, Provider<LocationTracker2> locationTrackerProvider, Provider<SkipPhoneUpdatePreferences> skipPhoneUpdatePreferencesProvider, Provider<PendingJobPreferences> pendingJobPreferencesProvider, Provider<DriverStatusManager> driverStatusManagerProvider, Provider<DriverStore> driverStoreProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<AgreementRepository2> agreementRepositoryProvider) {
      this.module = module;
      this.driverProfileStoreProvider = driverProfileStoreProvider;
      this.fraudCollectorGroupProvider = fraudCollectorGroupProvider;
      this.activeBookingRepositoryProvider = activeBookingRepositoryProvider;
      this.driverProfileUsecaseProvider = driverProfileUsecaseProvider;
      this.locationTrackerServiceProvider = locationTrackerServiceProvider;
      this.appVerifierProvider = appVerifierProvider;
      this.vehicleTypeUsecaseProvider = vehicleTypeUsecaseProvider;
      this.bookingAnalyticsProvider = bookingAnalyticsProvider;
      this.integrityResultStoreProvider = integrityResultStoreProvider;
      this.bookingStoreProvider = bookingStoreProvider;
      this.bookingApiProvider = bookingApiProvider;
      this.driverPreferencesProvider = driverPreferencesProvider;
      this.eventBusProvider = eventBusProvider;
      this.driverApiRepositoryProvider = driverApiRepositoryProvider;
      this.connectivityCheckerProvider = connectivityCheckerProvider;
      this.timeProviderProvider = timeProviderProvider;
      this.dateFormatterProvider = dateFormatterProvider;
      this.firebaseConfigServiceProvider = firebaseConfigServiceProvider;
      this.locationTrackerProvider = locationTrackerProvider;
      this.skipPhoneUpdatePreferencesProvider = skipPhoneUpdatePreferencesProvider;
      this.pendingJobPreferencesProvider = pendingJobPreferencesProvider;
      this.driverStatusManagerProvider = driverStatusManagerProvider;
      this.driverStoreProvider = driverStoreProvider;
      this.analyticsLoggerProvider = analyticsLoggerProvider;
      this.agreementRepositoryProvider = agreementRepositoryProvider;
   }

   @Override
   public Object get() {
      return this.getDependencies();
   }

   /**
    * Calls each provider's get() once per invocation, in the module method's argument order.
    * Whether that creates new objects or returns shared ones depends on how each provider was
    * bound. An exception from any provider or from the module propagates unchanged.
    */
   public Dependencies getDependencies() {
      return Preconditions.checkNotNull(this.module.provideDependencies(this.driverApiRepositoryProvider.get(), this.connectivityCheckerProvider.get(), this.firebaseConfigServiceProvider.get(), this.driverPreferencesProvider.get(), this.driverProfileStoreProvider.get(), this.driverStatusManagerProvider.get(), this.activeBookingRepositoryProvider.get(), this.locationTrackerServiceProvider.get(), this.analyticsLoggerProvider.get(), this.dateFormatterProvider.get(), this.timeProviderProvider.get(), this.bookingApiProvider.get(), this.eventBusProvider.get(), this.locationTrackerProvider.get(), this.pendingJobPreferencesProvider.get(), this.agreementRepositoryProvider.get(), this.fraudCollectorGroupProvider.get(), this.driverStoreProvider.get(), this.skipPhoneUpdatePreferencesProvider.get(), this.appVerifierProvider.get(), this.integrityResultStoreProvider.get(), this.driverProfileUsecaseProvider.get(), this.vehicleTypeUsecaseProvider.get(), this.bookingAnalyticsProvider.get(), this.bookingStoreProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   /**
    * Takes already-resolved values and an explicit module and applies the same null check without
    * touching any provider. The argument order must mirror the module method's parameters.
    */
   public static Dependencies provideDependencies(MainActivityModule mainActivityModule, DriverApiRepository driverApiRepository, ConnectivityChecker connectivityChecker, FirebaseConfigService firebaseConfigService, DriverPreferences2 driverPreferences2, DriverProfileStore driverProfileStore, DriverStatusManager driverStatusManager, ActiveBookingRepository2 activeBookingRepository, LocationTrackerService locationTrackerService, AnalyticsLogger analyticsLogger, DateFormatter dateFormatter, TimeProvider timeProvider, BookingApi bookingApi, EventBus eventBus2, LocationTracker2 locationTracker2, PendingJobPreferences pendingJobPreferences, AgreementRepository2 agreementRepository, FraudCollectorGroup fraudCollectorGroup, DriverStore driverStore, SkipPhoneUpdatePreferences skipPhoneUpdatePreferences, AppVerifier appVerifier, IntegrityResultStore integrityResultStore, DriverProfileUsecase driverProfileUsecase, VehicleTypeUsecase vehicleTypeUsecase, BookingAnalytics bookingAnalytics, BookingStore bookingStore) {
      return Preconditions.checkNotNull(mainActivityModule.provideDependencies(driverApiRepository, connectivityChecker, firebaseConfigService, driverPreferences2, driverProfileStore, driverStatusManager, activeBookingRepository, locationTrackerService, analyticsLogger, dateFormatter, timeProvider, bookingApi, eventBus2, locationTracker2, pendingJobPreferences, agreementRepository, fraudCollectorGroup, driverStore, skipPhoneUpdatePreferences, appVerifier, integrityResultStore, driverProfileUsecase, vehicleTypeUsecase, bookingAnalytics, bookingStore), "Cannot return null from a non-@Nullable @Provides method");
   }
}
