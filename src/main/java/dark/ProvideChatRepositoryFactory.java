/*
 * Dagger factory that assembles the repository returned by NetworkModule.provideChatRepository:
 * each request resolves all ten providers in a fixed order and hands the results to the module.
 * The constructor and static create take the same eleven arguments in the same order, and each
 * position maps one to one onto a field. Because every provider has a distinct type, passing
 * arguments in the wrong order fails to compile rather than miswiring dependencies.
 */
package dark;

import com.obvaria.driver.deps.NetworkModule;
import com.obvaria.driver.networking.BookingNetworkService;
import com.obvaria.driver.networking.GoKilatBookingNetworkService;
import com.obvaria.driver.networking.NewActiveBookingNetworkService;
import com.google.gson.Gson;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.greenrobot.eventbus.EventBus;
/**
 * Despite the class name, get() returns a BookingApiRepository built from ten injected dependencies.
 * This class does not cache it.
 */
public final class ProvideChatRepositoryFactory implements Factory {
  private final NetworkModule module;
  private final Provider<Gson> gsonProvider;
  private final Provider<GoKilatBookingNetworkService> goKilatServiceProvider;
  private final Provider<DriverProfileStore> driverProfileStoreProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;
  private final Provider<BookingNetworkService> bookingNetworkServiceProvider;
  private final Provider<LocationTrackerService> locationTrackerServiceProvider;
  private final Provider<NewActiveBookingNetworkService> newActiveBookingNetworkServiceProvider;
  private final Provider<FirebaseConfigService> firebaseConfigServiceProvider;
  private final Provider<BookingStore> bookingStoreProvider;

  /**
   * Positional arguments: provider through provider10 fill the fields in declaration order, from
   * Gson to BookingStore.
   */
  public ProvideChatRepositoryFactory(NetworkModule module, Provider<Gson> provider, Provider<GoKilatBookingNetworkService> provider2, Provider<DriverProfileStore> provider3, Provider<EventBus> provider4, Provider<AnalyticsLogger> provider5, Provider<BookingNetworkService> provider6, Provider<LocationTrackerService> provider7, Provider<NewActiveBookingNetworkService> provider8, Provider<FirebaseConfigService> provider9, Provider<BookingStore> provider10)
  {
    this.module = module;
    this.gsonProvider = provider;
    this.goKilatServiceProvider = provider2;
    this.driverProfileStoreProvider = provider3;
    this.eventBusProvider = provider4;
    this.analyticsLoggerProvider = provider5;
    this.bookingNetworkServiceProvider = provider6;
    this.locationTrackerServiceProvider = provider7;
    this.newActiveBookingNetworkServiceProvider = provider8;
    this.firebaseConfigServiceProvider = provider9;
    this.bookingStoreProvider = provider10;
  }

  /**
   * Calls get on every provider each time, so any provider without its own scoping yields new
   * instances for every repository built.
   */
  public BookingApiRepository provideChatRepository()
  {
              // Argument order must match NetworkModule.provideChatRepository's parameters; a null
              // result is rejected with NullPointerException and this message.
              return Preconditions.checkNotNull(this.module.provideChatRepository(this.gsonProvider.get(), this.goKilatServiceProvider.get(), this.driverProfileStoreProvider.get(), this.eventBusProvider.get(), this.analyticsLoggerProvider.get(), this.bookingNetworkServiceProvider.get(), this.locationTrackerServiceProvider.get(), this.newActiveBookingNetworkServiceProvider.get(), this.firebaseConfigServiceProvider.get(), this.bookingStoreProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut taking the same parameters, in the same order, as the constructor.
   */
  public static ProvideChatRepositoryFactory create(NetworkModule paramNetworkModule, Provider<Gson> paramProvider, Provider<GoKilatBookingNetworkService> paramProvider2, Provider<DriverProfileStore> paramProvider3, Provider<EventBus> paramProvider4, Provider<AnalyticsLogger> paramProvider5, Provider<BookingNetworkService> paramProvider6, Provider<LocationTrackerService> paramProvider7, Provider<NewActiveBookingNetworkService> paramProvider8, Provider<FirebaseConfigService> paramProvider9, Provider<BookingStore> paramProvider10)
  {
              return new ProvideChatRepositoryFactory(paramNetworkModule, paramProvider, paramProvider2, paramProvider3, paramProvider4, paramProvider5, paramProvider6, paramProvider7, paramProvider8, paramProvider9, paramProvider10);
  }

  @Override
  public Object get()
  {
              // The untyped get delegates here, so callers using the raw Factory interface receive
              // the same non-null repository and must cast it.
              return provideChatRepository();
  }
}
