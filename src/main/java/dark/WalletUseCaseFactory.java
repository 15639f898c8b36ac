package dark;

import com.obvaria.driver.ulysses.wallet.di.WalletModule;

import dagger.internal.Preconditions;

/**
 * Asks the wallet module for the WalletUseCase over the wallet repository; a null result is
 * rejected.
 */
public final class WalletUseCaseFactory {
  private WalletUseCaseFactory() {
  }

  public static WalletUseCase provideWalletUseCase(WalletModule module, WalletUseCase walletRepository, EventTracker eventTracker) {
    return Preconditions.checkNotNull(module.provideWalletUseCase(walletRepository, eventTracker),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
