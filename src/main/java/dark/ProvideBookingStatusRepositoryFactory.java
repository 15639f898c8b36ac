/*
 * get() resolves Gson, AppSchedulers, the booking status network service, the active-booking
 * network service and the SessionManager from providers and passes them with AppModule to the
 * static provide method, which builds the BookingStatusRepository and throws if the module returns
 * null. The two network services are separate inputs, so the repository receives one of each. The
 * constructor, create, get() and the module call all take these inputs in the same order.
 */
package dark;

import com.google.gson.Gson;
import com.obvaria.driver.deps.AppModule;
import com.obvaria.driver.networking.NewActiveBookingNetworkService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the BookingStatusRepository that AppModule builds over the booking status and
 * active-booking services. Nothing is cached here.
 */
public final class ProvideBookingStatusRepositoryFactory implements Factory<BookingStatusRepository> {
  private final AppModule module;
  private final Provider<Gson> gsonProvider;
  private final Provider<AppSchedulers> appSchedulersProvider;
  /**
   * ProvideBookingStatusNetworkServiceFactory is a Factory of this same type, and a Dagger Factory
   * is also a Provider, so it can fill this slot.
   */
  private final Provider<BookingStatusNetworkService> bookingStatusNetworkServiceProvider;
  /**
   * The same network service type the active-booking poller and repository factories take; here it
   * sits beside the booking status service.
   */
  private final Provider<NewActiveBookingNetworkService> newActiveBookingNetworkServiceProvider;
  private final Provider<SessionManager> sessionManagerProvider;

  public ProvideBookingStatusRepositoryFactory(AppModule module, Provider<Gson> gsonProvider, Provider<AppSchedulers> appSchedulersProvider,
      Provider<BookingStatusNetworkService> bookingStatusNetworkServiceProvider,
      Provider<NewActiveBookingNetworkService> newActiveBookingNetworkServiceProvider, Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.bookingStatusNetworkServiceProvider = bookingStatusNetworkServiceProvider;
    this.newActiveBookingNetworkServiceProvider = newActiveBookingNetworkServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public BookingStatusRepository get() {
    // Providers are called in argument order on each call; if one throws, the module is not
    // reached.
    return provideBookingStatusRepository(module, gsonProvider.get(), appSchedulersProvider.get(), bookingStatusNetworkServiceProvider.get(),
        newActiveBookingNetworkServiceProvider.get(), sessionManagerProvider.get());
  }

  public static ProvideBookingStatusRepositoryFactory create(AppModule module, Provider<Gson> gsonProvider, Provider<AppSchedulers> appSchedulersProvider,
      Provider<BookingStatusNetworkService> bookingStatusNetworkServiceProvider,
      Provider<NewActiveBookingNetworkService> newActiveBookingNetworkServiceProvider, Provider<SessionManager> sessionManagerProvider) {
    return new ProvideBookingStatusRepositoryFactory(module, gsonProvider, appSchedulersProvider, bookingStatusNetworkServiceProvider,
        newActiveBookingNetworkServiceProvider, sessionManagerProvider);
  }

  public static BookingStatusRepository provideBookingStatusRepository(AppModule module, Gson gson, AppSchedulers appSchedulers,
      BookingStatusNetworkService bookingStatusNetworkService, NewActiveBookingNetworkService newActiveBookingNetworkService,
      SessionManager sessionManager) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(module.provideBookingStatusRepository(gson, appSchedulers, bookingStatusNetworkService,
        newActiveBookingNetworkService, sessionManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
