/*
 * Exposes the container screen injector from PhoneUpdateScreenInjectorModule in two ways: through
 * the Factory methods, or through provideStatic, which takes the module as an argument. Both turn
 * a null injector into a NullPointerException.
 */
package dark;

import com.obvaria.driver.ulysses.phoneUpdate.di.PhoneUpdateContainerScreenInjector;
import com.obvaria.driver.ulysses.phoneUpdate.di.PhoneUpdateScreenInjectorModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the container screen injector built by {@link PhoneUpdateScreenInjectorModule}.
 */
public final class PhoneUpdateContainerInjectorFactory implements Factory {
  private PhoneUpdateScreenInjectorModule module;

  @Override
  public Object get() {
    return provide();
  }

  public PhoneUpdateContainerScreenInjector provide() {
    return Preconditions.checkNotNull(module.provideContainerScreenInjector(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Needs no factory instance; the caller passes the module whose provideContainerScreenInjector
   * is called.
   */
  public static PhoneUpdateContainerScreenInjector provideStatic(PhoneUpdateScreenInjectorModule module) {
    return Preconditions.checkNotNull(module.provideContainerScreenInjector(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
