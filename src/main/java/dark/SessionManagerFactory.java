/*
 * Factory that produces a BidPresenter from PresenterModule.provideBidPresenter. get and
 * provideSessionManager fetch all eleven dependencies from their providers on each call, while
 * createSessionManager takes them ready-made; both turn a null module result into a
 * NullPointerException with the Preconditions message.
 */
package dark;

import com.obvaria.driver.deps.PresenterModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.greenrobot.eventbus.EventBus;

public final class SessionManagerFactory implements Factory {
  private PresenterModule module;
  private DependencyProvider<RetryRequester> preferencesProvider;
  private DependencyProvider<BookingApiRepository> bookingRepositoryProvider;
  private DependencyProvider<Dispatcher2> locationProvider;
  private DependencyProvider<EventBus> eventBusProvider;
  private DependencyProvider<UserRepository> userRepositoryProvider;
  private DependencyProvider<AndroidUtils> androidUtilsProvider;
  private DependencyProvider<AnalyticsLogger> fareProvider;
  private DependencyProvider<DriverPreferences2> tokenStoreProvider;
  private DependencyProvider<DriverProfileService> networkStateProvider;
  private DependencyProvider<SupportRepository> configProvider;
  private DependencyProvider<DriverService> driverProvider;

@Override
  public Object get() {
    return provideSessionManager();
  }
  public BidPresenter provideSessionManager() {
    // Each provider's get runs once, left to right, before provideBidPresenter is called; a
    // throwing provider stops the build.
    return Preconditions.checkNotNull(module.provideBidPresenter(preferencesProvider.get(), bookingRepositoryProvider.get(), locationProvider.get(), eventBusProvider.get(), userRepositoryProvider.get(), androidUtilsProvider.get(), fareProvider.get(), tokenStoreProvider.get(), networkStateProvider.get(), configProvider.get(), driverProvider.get()), "Cannot return null from a non-@Nullable @Provides method") ;
  }

  public static BidPresenter createSessionManager(PresenterModule module,RetryRequester preferences,BookingApiRepository bookingRepository,Dispatcher2 location,EventBus eventBus,UserRepository userRepository,AndroidUtils androidUtils,AnalyticsLogger fare,DriverPreferences2 tokenStore,DriverProfileService networkState,SupportRepository config,DriverService driver){
    // Makes no provider calls and passes its arguments straight through in the same order.
    return Preconditions.checkNotNull(module.provideBidPresenter(preferences,bookingRepository,location,eventBus,userRepository,androidUtils,fare,tokenStore,networkState,config,driver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
