/*
 * Supplies HailOtpScreenInjector instances by calling RootDepsModule.createHailOtpScreenInjector
 * with seven dependencies. The factory holds the module and one Provider for each dependency.
 * get() reads all seven providers in a fixed order and passes the values to the static
 * provideInstance, which makes the module call and rejects a null result. The values come from
 * whatever each provider returns at the moment of the call.
 */
package dark;

import com.obvaria.driver.ulysses.hail.otp.HailOtpScreenInjector;
import android.content.Context;
import com.obvaria.driver.ulysses.root.di.RootDepsModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for a new HailOtpScreenInjector on every get(), reading each provider again. Nothing is
 * cached, and a null result is rejected.
 */
public final class HailOtpScreenInjectorFactory implements Factory<HailOtpScreenInjector> {
  /**
   * Builds every injector; the factory adds nothing beyond the null check on its result.
   */
  private final RootDepsModule module;

  private final Provider<HailStore> hailUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BookingRouterFactory> bookingRouterFactoryProvider;

  private final Provider<ReadyBookingManager> readyBookingManagerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<LocationStore> locationStoreProvider;

  /**
   * Typed as a StringResolver provider; its value goes into the module's last parameter.
   */
  private final Provider<StringResolver> resourceProviderProvider;

  /**
   * Stores the module and the seven providers without calling any of them, so building the factory
   * creates no dependency.
   */
  public HailOtpScreenInjectorFactory(RootDepsModule module, Provider<HailStore> hailUseCaseProvider, Provider<Context> contextProvider, Provider<BookingRouterFactory> bookingRouterFactoryProvider, Provider<ReadyBookingManager> readyBookingManagerProvider, Provider<EventTracker> eventTrackerProvider, Provider<LocationStore> locationStoreProvider, Provider<StringResolver> resourceProviderProvider) {
    this.module = module;
    this.hailUseCaseProvider = hailUseCaseProvider;
    this.contextProvider = contextProvider;
    this.bookingRouterFactoryProvider = bookingRouterFactoryProvider;
    this.readyBookingManagerProvider = readyBookingManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.locationStoreProvider = locationStoreProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public HailOtpScreenInjector get() {
    // Providers are read from left to right: hail store, context, booking router factory, ready
    // booking manager, event tracker, location store, string resolver. If one throws, the ones
    // after it are not read.
    return provideInstance(module, hailUseCaseProvider.get(), contextProvider.get(), bookingRouterFactoryProvider.get(), readyBookingManagerProvider.get(), eventTrackerProvider.get(), locationStoreProvider.get(), resourceProviderProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same arguments in the same order.
   */
  public static HailOtpScreenInjectorFactory create(RootDepsModule module, Provider<HailStore> hailUseCaseProvider, Provider<Context> contextProvider, Provider<BookingRouterFactory> bookingRouterFactoryProvider, Provider<ReadyBookingManager> readyBookingManagerProvider, Provider<EventTracker> eventTrackerProvider, Provider<LocationStore> locationStoreProvider, Provider<StringResolver> resourceProviderProvider) {
    return new HailOtpScreenInjectorFactory(module, hailUseCaseProvider, contextProvider, bookingRouterFactoryProvider, readyBookingManagerProvider, eventTrackerProvider, locationStoreProvider, resourceProviderProvider);
  }

  /**
   * Can also be called directly with ready values, which skips the providers; the module's result
   * is returned only when it is non-null.
   */
  public static HailOtpScreenInjector provideInstance(RootDepsModule module, HailStore hailUseCase, Context context, BookingRouterFactory bookingRouterFactory, ReadyBookingManager readyBookingManager, EventTracker eventTracker, LocationStore locationStore, StringResolver resourceProvider) {
    // A null from the module throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(module.createHailOtpScreenInjector(hailUseCase, context, bookingRouterFactory, readyBookingManager, eventTracker, locationStore, resourceProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
