/*
 * Dagger factory for the scheme details injector: get() and the static provide both call the
 * module's provideSchemeDetailsInjector, and create only wraps the module.
 */
package dark;

import com.obvaria.driver.ulysses.di.IncentivesModule;
import com.obvaria.driver.ulysses.incentives.di.SchemeDetailsInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the scheme details screen's injector from IncentivesModule. Nothing is cached here:
 * each get() gives a new injector.
 */
public final class SchemeDetailsInjectorFactory implements Factory<SchemeDetailsInjector> {
  private final IncentivesModule module;

  public SchemeDetailsInjectorFactory(IncentivesModule module) {
    this.module = module;
  }

  @Override
  public SchemeDetailsInjector get() {
    return provide(module);
  }

  public static SchemeDetailsInjectorFactory create(IncentivesModule module) {
    return new SchemeDetailsInjectorFactory(module);
  }

  public static SchemeDetailsInjector provide(IncentivesModule module) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so callers never receive a null injector.
    return Preconditions.checkNotNull(module.provideSchemeDetailsInjector(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
