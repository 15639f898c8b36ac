/*
 * Supplies GoMedDropOffScreenInjector instances to the dependency graph by passing the current
 * AppDependencies to DropOffScreenInjectorModule.createGoMedInjector. get() reads the provider and
 * hands the value to the static provideInstance, which other code can also call directly with a
 * dependency it already holds.
 */
package dark;

import com.obvaria.driver.ulysses.dropoff.DropOffScreenInjectorModule;
import com.obvaria.driver.ulysses.dropoff.shopping.gomed.GoMedDropOffScreenInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for a new GoMedDropOffScreenInjector on every get(), reading each provider again. Nothing is
 * cached, and a null result is rejected.
 */
public final class GoMedDropOffScreenInjectorFactory implements Factory<GoMedDropOffScreenInjector> {
  private final DropOffScreenInjectorModule module;

  /**
   * Read on each get(), so a provider that returns a different AppDependencies each time yields an
   * injector built from that one.
   */
  private final Provider<AppDependencies> dropOffDependencyProvider;

  public GoMedDropOffScreenInjectorFactory(DropOffScreenInjectorModule module, Provider<AppDependencies> dropOffDependencyProvider) {
    this.module = module;
    this.dropOffDependencyProvider = dropOffDependencyProvider;
  }

  @Override
  public GoMedDropOffScreenInjector get() {
    return provideInstance(module, dropOffDependencyProvider.get());
  }

  public static GoMedDropOffScreenInjectorFactory create(DropOffScreenInjectorModule module, Provider<AppDependencies> dropOffDependencyProvider) {
    return new GoMedDropOffScreenInjectorFactory(module, dropOffDependencyProvider);
  }

  /**
   * Throws a NullPointerException with the message below when the module returns null; otherwise
   * returns the module's result as is.
   */
  public static GoMedDropOffScreenInjector provideInstance(DropOffScreenInjectorModule module, AppDependencies dropOffDependency) {
    return Preconditions.checkNotNull(module.createGoMedInjector(dropOffDependency),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
