/*
 * Produces a SendPickupScreenInjector from PickupScreenInjectorModule. get() reads the
 * PickupDependencies provider and passes the value to provideInstance, which asks the module's
 * provideSendPickupInjector for the injector and rejects null.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.PickupScreenInjectorModule;
import com.obvaria.driver.ulysses.pickup.send.SendPickupScreenInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for a new SendPickupScreenInjector on every get(), reading each provider again. Nothing is
 * cached, and a null result is rejected.
 */
public final class SendPickupScreenInjectorFactory implements Factory<SendPickupScreenInjector> {
  private final PickupScreenInjectorModule module;

  private final Provider<PickupDependencies> dependencyProvider;

  public SendPickupScreenInjectorFactory(PickupScreenInjectorModule module, Provider<PickupDependencies> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public SendPickupScreenInjector get() {
    return provideInstance(module, dependencyProvider.get());
  }

  public static SendPickupScreenInjectorFactory create(PickupScreenInjectorModule module, Provider<PickupDependencies> dependencyProvider) {
    return new SendPickupScreenInjectorFactory(module, dependencyProvider);
  }

  /**
   * Static so a caller with a ready PickupDependencies can skip the provider. checkNotNull turns a
   * null from provideSendPickupInjector into a NullPointerException.
   */
  public static SendPickupScreenInjector provideInstance(PickupScreenInjectorModule module, PickupDependencies dependency) {
    return Preconditions.checkNotNull(module.provideSendPickupInjector(dependency),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
