/*
 * Dagger factory that builds a TipComponent through TippingComponentModule.createTipComponent from
 * the home fragment and a TippingPresenter, both taken from providers on each get().
 */
package dark;

import com.obvaria.driver.ulysses.home.HomeFragment;
import com.obvaria.driver.ulysses.wallet.tip.di.TippingComponentModule;
import com.obvaria.driver.ulysses.wallet.tip.view.TipComponent;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class TipComponentFactory implements Factory {
  private final TippingComponentModule module;

  private final Provider<HomeFragment> homeFragmentProvider;

  /**
   * Supplies the presenter type that TipPresenterFactory produces.
   */
  private final Provider<TippingPresenter> tipPresenterProvider;

  public TipComponentFactory(TippingComponentModule module,
      Provider<HomeFragment> homeFragmentProvider, Provider<TippingPresenter> tipPresenterProvider) {
    this.module = module;
    this.homeFragmentProvider = homeFragmentProvider;
    this.tipPresenterProvider = tipPresenterProvider;
  }

  @Override
  public Object get() {
    return provideTipComponent();
  }

  /**
   * Static creation point equivalent to the constructor, taking the module and both providers in
   * the same order.
   */
  public static TipComponentFactory create(TippingComponentModule module,
      Provider<HomeFragment> homeFragmentProvider, Provider<TippingPresenter> tipPresenterProvider) {
    return new TipComponentFactory(module, homeFragmentProvider, tipPresenterProvider);
  }

  public TipComponent provideTipComponent() {
    // The fragment provider is asked first, then the presenter provider; a null component from the
    // module throws instead of being returned.
    return Preconditions.checkNotNull(module.createTipComponent(homeFragmentProvider.get(), tipPresenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
