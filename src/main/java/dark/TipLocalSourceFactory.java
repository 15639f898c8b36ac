/*
 * Dagger factory for the tip local source: get draws a wallet DAO and a driver profile from their
 * providers and passes them through the static provide method. That method asks the tipping module
 * to build the source and throws if the module returns null. create and the constructor only store
 * the module and the providers.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.tip.di.TippingModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the tipping module for the TipLocalSource on each get(); nothing is cached, and a null result is rejected.
 */
public final class TipLocalSourceFactory implements Factory<TipLocalSource> {
  private final TippingModule module;
  private final Provider<WalletDao> walletDaoProvider;
  private final Provider<DriverProfile> driverProfileProvider;

  public TipLocalSourceFactory(TippingModule module, Provider<WalletDao> walletDaoProvider, Provider<DriverProfile> driverProfileProvider) {
    this.module = module;
    this.walletDaoProvider = walletDaoProvider;
    this.driverProfileProvider = driverProfileProvider;
  }

  @Override
  public TipLocalSource get() {
    // Both providers are called again on every get, so each call may receive fresh dependencies
    // and a new source.
    return provideTipLocalSource(module, walletDaoProvider.get(), driverProfileProvider.get());
  }

  public static TipLocalSourceFactory create(TippingModule module, Provider<WalletDao> walletDaoProvider, Provider<DriverProfile> driverProfileProvider) {
    return new TipLocalSourceFactory(module, walletDaoProvider, driverProfileProvider);
  }

  public static TipLocalSource provideTipLocalSource(TippingModule module, WalletDao walletDao, DriverProfile driverProfile) {
    // checkNotNull throws a NullPointerException with this message instead of returning null.
    return Preconditions.checkNotNull(module.provideTipLocalSource(walletDao, driverProfile),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
