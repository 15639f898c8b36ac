/*
 * Builds a CancellationService on demand by taking one value from each of seven providers and
 * handing them to CancellationModule.provideCancellationUseCase. Callers capture the module and
 * providers through the constructor or the static create method. After that, get and createUseCase
 * do the work on every call with no caching, so each request reaches the module again. If the
 * module returns null, the caller gets a NullPointerException carrying the fixed message instead
 * of a null service.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.ulysses.cancellation.di.CancellationModule;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class CancellationUseCaseFactory implements Factory {
  private final CancellationModule module;
  private final Provider<Context> contextProvider;
  private final Provider<RetrofitFactory> retrofitFactoryProvider;
  private final Provider<BookingChainManager> bookingManagerProvider;
  private final Provider<OrderDetailDaoModel> orderDetailDaoModelProvider;
  private final Provider<LatLngListener> latLngListenerProvider;
  private final Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider;
  private final Provider<ChatUsecase> chatUsecaseProvider;

  public CancellationUseCaseFactory(
      CancellationModule module,
      Provider<Context> contextProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BookingChainManager> bookingManagerProvider,
      Provider<OrderDetailDaoModel> orderDetailDaoModelProvider,
      Provider<LatLngListener> latLngListenerProvider,
      Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider,
      Provider<ChatUsecase> chatUsecaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.bookingManagerProvider = bookingManagerProvider;
    this.orderDetailDaoModelProvider = orderDetailDaoModelProvider;
    this.latLngListenerProvider = latLngListenerProvider;
    this.navigationForegroundUsecaseProvider = navigationForegroundUsecaseProvider;
    this.chatUsecaseProvider = chatUsecaseProvider;
  }

  @Override
  public Object get() {
    return createUseCase();
  }

  /**
   * Every provider is asked for a value on each call, in the module's parameter order; whether
   * that yields a fresh instance is up to each provider.
   */
  public CancellationService createUseCase() {
    return Preconditions.checkNotNull(
        module.provideCancellationUseCase(
            contextProvider.get(),
            retrofitFactoryProvider.get(),
            bookingManagerProvider.get(),
            orderDetailDaoModelProvider.get(),
            latLngListenerProvider.get(),
            navigationForegroundUsecaseProvider.get(),
            chatUsecaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart to the constructor, taking the same arguments in the same order and adding
   * nothing else.
   */
  public static CancellationUseCaseFactory create(
      CancellationModule module,
      Provider<Context> contextProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BookingChainManager> bookingManagerProvider,
      Provider<OrderDetailDaoModel> orderDetailDaoModelProvider,
      Provider<LatLngListener> latLngListenerProvider,
      Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider,
      Provider<ChatUsecase> chatUsecaseProvider) {
    return new CancellationUseCaseFactory(
        module,
        contextProvider,
        retrofitFactoryProvider,
        bookingManagerProvider,
        orderDetailDaoModelProvider,
        latLngListenerProvider,
        navigationForegroundUsecaseProvider,
        chatUsecaseProvider);
  }
}
