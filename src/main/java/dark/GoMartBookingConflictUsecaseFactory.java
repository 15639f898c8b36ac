/*
 * Turns a PickupScreenInjectorModule and four providers into CartStateObserver instances for
 * Dagger. get() reads each provider and passes the values to provideInstance. provideInstance
 * calls the module's provideGoMartBookingConflictUsecase with context, active booking source,
 * router factory and booking manager, in that order. The static create and provideInstance let
 * callers build the factory or the observer without going through get().
 */
package dark;

import com.obvaria.driver.ulysses.pickup.PickupScreenInjectorModule;
import dark.CartStateObserver;
import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for a new CartStateObserver on every get(), reading each provider again. Nothing is
 * cached, and a null result is rejected.
 */
public final class GoMartBookingConflictUsecaseFactory implements Factory<CartStateObserver> {
  private final PickupScreenInjectorModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ActiveBookingSource> activeBookingUsecaseProvider;

  private final Provider<BookingRouterFactory> bookingRouterFactoryProvider;

  private final Provider<BookingChainManager> bookingManagerProvider;

  /**
   * The providers are stored, not called; nothing is fetched until get().
   */
  public GoMartBookingConflictUsecaseFactory(PickupScreenInjectorModule module, Provider<Context> contextProvider, Provider<ActiveBookingSource> activeBookingUsecaseProvider, Provider<BookingRouterFactory> bookingRouterFactoryProvider, Provider<BookingChainManager> bookingManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.activeBookingUsecaseProvider = activeBookingUsecaseProvider;
    this.bookingRouterFactoryProvider = bookingRouterFactoryProvider;
    this.bookingManagerProvider = bookingManagerProvider;
  }

  @Override
  public CartStateObserver get() {
    // The four providers are read left to right on every call, before the module is called.
    return provideInstance(module, contextProvider.get(), activeBookingUsecaseProvider.get(), bookingRouterFactoryProvider.get(), bookingManagerProvider.get());
  }

  public static GoMartBookingConflictUsecaseFactory create(PickupScreenInjectorModule module, Provider<Context> contextProvider, Provider<ActiveBookingSource> activeBookingUsecaseProvider, Provider<BookingRouterFactory> bookingRouterFactoryProvider, Provider<BookingChainManager> bookingManagerProvider) {
    return new GoMartBookingConflictUsecaseFactory(module, contextProvider, activeBookingUsecaseProvider, bookingRouterFactoryProvider, bookingManagerProvider);
  }

  public static CartStateObserver provideInstance(PickupScreenInjectorModule module, Context context, ActiveBookingSource activeBookingUsecase, BookingRouterFactory bookingRouterFactory, BookingChainManager bookingManager) {
    // Preconditions.checkNotNull throws a NullPointerException with the given message when the
    // module returns null; a non-null result is returned unchanged.
    return Preconditions.checkNotNull(module.provideGoMartBookingConflictUsecase(context, activeBookingUsecase, bookingRouterFactory, bookingManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
