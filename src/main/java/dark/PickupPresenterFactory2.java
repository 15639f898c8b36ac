/*
 * Dagger factory that builds a PickupPresenter through PickupModule's provider method. get defers
 * to providePickupPresenter, which reads every dependency provider on each call and passes the
 * twenty values to the module in the order its method expects; createPickupPresenter does the same
 * with values already resolved. A null from the module becomes a NullPointerException carrying the
 * Preconditions message, so callers never receive null.
 */
package dark;

import com.obvaria.driver.deps.PickupModule;
import com.obvaria.driver.pickup.PickupActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.greenrobot.eventbus.EventBus;

public final class PickupPresenterFactory2 implements Factory {
  /**
   * The module and every provider are read on each providePickupPresenter call, so all must be set
   * before get is first used.
   */
  private PickupModule module;
  private DependencyProvider<SinBinNetworkService2> sinBinNetworkServiceProvider;
  private DependencyProvider<AndroidUtils> androidUtilsProvider;
  private DependencyProvider<FirebaseConfigService> firebaseConfigServiceProvider;
  private DependencyProvider<Dispatcher2> dispatcherProvider;
  private DependencyProvider<LocationTrackerService> locationTrackerServiceProvider;
  private DependencyProvider<DriverPreferences2> driverPreferencesProvider;
  private DependencyProvider<BookingStore> bookingStoreProvider;
  private DependencyProvider<IntegrityResultStore> integrityResultStoreProvider;
  private DependencyProvider<AnalyticsLogger> analyticsLoggerProvider;
  private DependencyProvider<GoKilatCancellationRepository> cancellationServiceProvider;
  private DependencyProvider<EventBus> eventBusProvider;
  private DependencyProvider<ActiveBookingUseCase> activeBookingUseCaseProvider;
  private DependencyProvider<LocationTracker2> locationTracker2Provider;
  private DependencyProvider<PickupRepository> pickupRepositoryProvider;
  private DependencyProvider<CarXtraVehicleType> carXtraVehicleTypeProvider;
  private DependencyProvider<PickupActivity> pickupActivityProvider;
  private DependencyProvider<DriverProfileService> driverProfileServiceProvider;
  private DependencyProvider<CustomerRatingUsecase> customerRatingUsecaseProvider;
  private DependencyProvider<MockLocationChecker> mockLocationCheckerProvider;
  private DependencyProvider<SupportRepository> supportRepositoryProvider;

/**
 * Returns Object as the raw Factory type requires; the value is always a non-null PickupPresenter.
 */
@Override
  public Object get() {
    return providePickupPresenter();
  }
  public PickupPresenter providePickupPresenter() {
    // Argument order follows the module method's parameter list, not the field order above; each
    // provider's get runs once, left to right, before the module is invoked.
    return Preconditions.checkNotNull(module.providePickupPresenter(integrityResultStoreProvider.get(), mockLocationCheckerProvider.get(), locationTrackerServiceProvider.get(), pickupRepositoryProvider.get(), dispatcherProvider.get(), supportRepositoryProvider.get(), eventBusProvider.get(), driverProfileServiceProvider.get(), androidUtilsProvider.get(), driverPreferencesProvider.get(), analyticsLoggerProvider.get(), firebaseConfigServiceProvider.get(), sinBinNetworkServiceProvider.get(),locationTracker2Provider.get(), cancellationServiceProvider.get(), activeBookingUseCaseProvider.get(), customerRatingUsecaseProvider.get(), pickupActivityProvider.get(), carXtraVehicleTypeProvider.get(), bookingStoreProvider.get()), "Cannot return null from a non-@Nullable @Provides method") ;
  }

  /**
   * Static variant for callers that already hold every dependency; it makes no provider calls and
   * applies the same null check.
   */
  public static PickupPresenter createPickupPresenter(PickupModule module,IntegrityResultStore integrityResultStore,MockLocationChecker mockLocationChecker,LocationTrackerService locationTrackerService,PickupRepository pickupRepository,Dispatcher2 dispatcher,SupportRepository supportRepository,EventBus eventBus,DriverProfileService driverProfileService,AndroidUtils androidUtils,DriverPreferences2 driverPreferences,AnalyticsLogger analyticsLogger,FirebaseConfigService firebaseConfigService,SinBinNetworkService2 sinBinNetworkService,LocationTracker2 locationTracker,GoKilatCancellationRepository cancellationService,ActiveBookingUseCase activeBookingUseCase,CustomerRatingUsecase customerRatingUsecase,PickupActivity pickupActivity,CarXtraVehicleType carXtraVehicleType,BookingStore store){
    return Preconditions.checkNotNull(module.providePickupPresenter(integrityResultStore, mockLocationChecker, locationTrackerService, pickupRepository, dispatcher, supportRepository, eventBus, driverProfileService, androidUtils, driverPreferences, analyticsLogger, firebaseConfigService, sinBinNetworkService,locationTracker, cancellationService, activeBookingUseCase, customerRatingUsecase, pickupActivity, carXtraVehicleType, store), "Cannot return null from a non-@Nullable @Provides method");
  }
}
