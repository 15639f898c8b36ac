/*
 * Produces a GoMartDropOffScreenInjector by passing AppDependencies to
 * DropOffScreenInjectorModule.createGoMartInjector. Callers can keep an instance from create() and
 * call get(), which reads the provider and then delegates. They can also call the static
 * provideInstance with an AppDependencies already in hand. Both routes end in the same module call
 * and null check.
 */
package dark;

import com.obvaria.driver.ulysses.dropoff.DropOffScreenInjectorModule;
import com.obvaria.driver.ulysses.dropoff.shopping.gomart.GoMartDropOffScreenInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for a new GoMartDropOffScreenInjector on every get(), reading each provider again. Nothing is
 * cached, and a null result is rejected.
 */
public final class GoMartDropOffScreenInjectorFactory implements Factory<GoMartDropOffScreenInjector> {
  private final DropOffScreenInjectorModule module;

  private final Provider<AppDependencies> dropOffDependencyProvider;

  public GoMartDropOffScreenInjectorFactory(DropOffScreenInjectorModule module, Provider<AppDependencies> dropOffDependencyProvider) {
    this.module = module;
    this.dropOffDependencyProvider = dropOffDependencyProvider;
  }

  @Override
  public GoMartDropOffScreenInjector get() {
    // The provider is read before the module is called, so a failure while supplying
    // AppDependencies shows up here and the module is never invoked.
    return provideInstance(module, dropOffDependencyProvider.get());
  }

  public static GoMartDropOffScreenInjectorFactory create(DropOffScreenInjectorModule module, Provider<AppDependencies> dropOffDependencyProvider) {
    return new GoMartDropOffScreenInjectorFactory(module, dropOffDependencyProvider);
  }

  public static GoMartDropOffScreenInjector provideInstance(DropOffScreenInjectorModule module, AppDependencies dropOffDependency) {
    return Preconditions.checkNotNull(module.createGoMartInjector(dropOffDependency),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
