/*
 * Turns PhoneUpdateContainerModule.providePresenter into either a Factory backed by a fragment
 * provider or a static call with a ready fragment. Both reject a null presenter with
 * NullPointerException.
 */
package dark;

import com.obvaria.driver.ulysses.phoneUpdate.PhoneUpdateContainerFragment;
import com.obvaria.driver.ulysses.phoneUpdate.di.PhoneUpdateContainerScreenInjector;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
/**
 * Supplies the container presenter built by {@link PhoneUpdateContainerScreenInjector.PhoneUpdateContainerModule}.
 */
public final class PhoneUpdateContainerPresenterFactory implements Factory {
  private PhoneUpdateContainerScreenInjector.PhoneUpdateContainerModule module;

  private Provider<PhoneUpdateContainerFragment> fragmentProvider;

  /**
   * Forwards to provide(); the raw Factory type makes the result Object.
   */
  @Override
  public Object get() {
    return provide();
  }

  public PhoneUpdateBasePresenter provide() {
    return Preconditions.checkNotNull(module.providePresenter(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * PhoneUpdateContainerComponent calls this on each injection with its stored module and
   * fragment, so the module runs again every time.
   */
  public static PhoneUpdateBasePresenter provideStatic(PhoneUpdateContainerScreenInjector.PhoneUpdateContainerModule module, PhoneUpdateContainerFragment fragment) {
    return Preconditions.checkNotNull(module.providePresenter(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
