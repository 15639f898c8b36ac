/*
 * Builds delivery confirmation screen injectors for the drop-off flow. create() or the constructor
 * stores the module and the dependency provider. get() resolves the AppDependencies and passes
 * them to provideInstance, which calls the module's createDeliveryConfirmationInjector.
 */
package dark;

import com.obvaria.driver.ulysses.dropoff.DropOffScreenInjectorModule;
import com.obvaria.driver.ulysses.dropoff.send.deliveryConfirmation.DeliveryConfirmationScreenInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for a new DeliveryConfirmationScreenInjector on every get(), reading each provider again. Nothing is
 * cached, and a null result is rejected.
 */
public final class DeliveryConfirmationScreenInjectorFactory implements Factory<DeliveryConfirmationScreenInjector> {
  private final DropOffScreenInjectorModule module;

  private final Provider<AppDependencies> dropOffDependencyProvider;

  public DeliveryConfirmationScreenInjectorFactory(DropOffScreenInjectorModule module, Provider<AppDependencies> dropOffDependencyProvider) {
    this.module = module;
    this.dropOffDependencyProvider = dropOffDependencyProvider;
  }

  @Override
  public DeliveryConfirmationScreenInjector get() {
    // The provider is read here, not in the constructor, so each injector gets whatever
    // AppDependencies the provider yields at that call.
    return provideInstance(module, dropOffDependencyProvider.get());
  }

  public static DeliveryConfirmationScreenInjectorFactory create(DropOffScreenInjectorModule module, Provider<AppDependencies> dropOffDependencyProvider) {
    return new DeliveryConfirmationScreenInjectorFactory(module, dropOffDependencyProvider);
  }

  /**
   * Static, so an injector can be built without a factory instance; checkNotNull throws
   * NullPointerException with the message below when the module returns null.
   */
  public static DeliveryConfirmationScreenInjector provideInstance(DropOffScreenInjectorModule module, AppDependencies dropOffDependency) {
    return Preconditions.checkNotNull(module.createDeliveryConfirmationInjector(dropOffDependency),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
