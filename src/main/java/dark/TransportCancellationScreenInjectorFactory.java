/*
 * Dagger factory that builds a TransportCancellationScreenInjector by passing eight values, each
 * taken from its Provider, to a method on CancellationReasonsInjectorModule. Instances come from
 * create or the constructor, which only store the module and providers. Each get call runs the
 * module method again, so this class caches nothing and may return a new injector every time.
 */
package dark;

import com.obvaria.driver.ulysses.cancellation.CancellationReasonsInjectorModule;
import com.obvaria.driver.ulysses.cancellation.transport.TransportCancellationScreenInjector;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
/**
 * Factory for {@link TransportCancellationScreenInjector}, it injects dependencies to
 * create the object {@link TransportCancellationScreenInjector}
 */
public final class TransportCancellationScreenInjectorFactory
    implements Factory {
  /**
   * Its createTransportCancellationScreenInjector method does the building. This class only
   * gathers the arguments.
   */
  private final CancellationReasonsInjectorModule reasonsInjectorModule;

  private final Provider<RetrofitFactory> endpointProvider;

  private final Provider<DriverProfileRepository> resourcesProvider;

  private final Provider<BookingRouterFactory> bookingProvider;

  private final Provider<BookingChainManager> bookingManagerProvider;

  private final Provider<OrderDetailDaoModel> orderDetailDaoProvider;

  private final Provider<LatLngListener> dataSourceProvider;

  private final Provider<NavigationForegroundUsecase> utilProvider;

  private final Provider<ChatUsecase> analyticsProvider;

  /**
   * Stores the module and providers without calling them, so no dependency is resolved until get.
   */
  public TransportCancellationScreenInjectorFactory(
      CancellationReasonsInjectorModule module,
      Provider<RetrofitFactory> endpointROProvider,
      Provider<DriverProfileRepository> resourcesProvider,
      Provider<BookingRouterFactory> bookingProvider,
      Provider<BookingChainManager> bookingManagerProvider,
      Provider<OrderDetailDaoModel> orderDetailDaoProvider,
      Provider<LatLngListener> dataSourceProvider,
      Provider<NavigationForegroundUsecase> utilProvider,
      Provider<ChatUsecase> analyticsProvider) {
    this.reasonsInjectorModule = module;
    this.endpointProvider = endpointROProvider;
    this.resourcesProvider = resourcesProvider;
    this.bookingProvider = bookingProvider;
    this.bookingManagerProvider = bookingManagerProvider;
    this.orderDetailDaoProvider = orderDetailDaoProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.utilProvider = utilProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TransportCancellationScreenInjector get() {
    return provideTransportCancellationScreenInjector();
  }

  /**
   * Every call asks each provider again, so the scoping of those bindings decides whether
   * dependencies are fresh or shared. Values reach the module in constructor order,
   * endpointProvider first and analyticsProvider last.
   */
  public TransportCancellationScreenInjector provideTransportCancellationScreenInjector() {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers never receive a null injector.
    return Preconditions.checkNotNull(this.reasonsInjectorModule.createTransportCancellationScreenInjector(
        this.endpointProvider.get(), this.resourcesProvider.get(),
        this.bookingProvider.get(), this.bookingManagerProvider.get(),
        this.orderDetailDaoProvider.get(),
        this.dataSourceProvider.get(),
        this.utilProvider.get(),
        this.analyticsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor, taking the same arguments in the same order.
   */
  public static TransportCancellationScreenInjectorFactory create(
      CancellationReasonsInjectorModule module,
      Provider<RetrofitFactory> endpointROProvider,
      Provider<DriverProfileRepository> resourcesROProvider,
      Provider<BookingRouterFactory> bookingROProvider,
      Provider<BookingChainManager> bookingManagerProvider,
      Provider<OrderDetailDaoModel> orderDetailDaoProvider,
      Provider<LatLngListener> dataSourceProvider, Provider<NavigationForegroundUsecase> utilProvider,
      Provider<ChatUsecase> analyticsProvider) {
    return new TransportCancellationScreenInjectorFactory(module,
        endpointROProvider, resourcesROProvider,
        bookingROProvider,
        bookingManagerProvider, orderDetailDaoProvider,
        dataSourceProvider, utilProvider, analyticsProvider);
  }
}
