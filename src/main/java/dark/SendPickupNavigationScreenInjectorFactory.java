/*
 * Turns one PickupDependencies into a SendPickupNavigationScreenInjector through
 * NavigationScreenInjectorModule. get() takes the dependencies from their provider and hands them
 * to the static provideInstance, which calls the module and refuses a null result.
 */
package dark;

import com.obvaria.driver.ulysses.activeBooking.navigation.foreground.di.NavigationScreenInjectorModule;
import com.obvaria.driver.ulysses.pickup.send.navigation.SendPickupNavigationScreenInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for a new SendPickupNavigationScreenInjector on every get(), reading each provider again. Nothing is
 * cached, and a null result is rejected.
 */
public final class SendPickupNavigationScreenInjectorFactory implements Factory<SendPickupNavigationScreenInjector> {
  private final NavigationScreenInjectorModule module;

  /**
   * Read once per get(); if this provider throws, the module is never called.
   */
  private final Provider<PickupDependencies> dependencyProvider;

  public SendPickupNavigationScreenInjectorFactory(NavigationScreenInjectorModule module, Provider<PickupDependencies> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public SendPickupNavigationScreenInjector get() {
    return provideInstance(module, dependencyProvider.get());
  }

  public static SendPickupNavigationScreenInjectorFactory create(NavigationScreenInjectorModule module, Provider<PickupDependencies> dependencyProvider) {
    return new SendPickupNavigationScreenInjectorFactory(module, dependencyProvider);
  }

  /**
   * Can be called directly with a PickupDependencies that is already built, skipping the provider.
   * A null from the module becomes a NullPointerException with the message below.
   */
  public static SendPickupNavigationScreenInjector provideInstance(NavigationScreenInjectorModule module, PickupDependencies dependency) {
    return Preconditions.checkNotNull(module.provideSendPickupNavigationScreenInjector(dependency),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
