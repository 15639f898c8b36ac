/*
 * Dagger factory yielding a WalletBalanceSource, built by WalletModule.provideWalletUsecase from a
 * WalletUseCase and a DriverProfileUsecase, each taken from its provider when get() is called.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.di.WalletModule;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class WalletBalanceSourceFactory implements Factory {
  private WalletModule walletModule;

  private Provider<WalletUseCase> walletUseCaseProvider;

  private Provider<DriverProfileUsecase> driverProfileUsecaseProvider;

  @Override
  public Object get() {
    return provideWalletBalanceSource();
  }

  public WalletBalanceSource provideWalletBalanceSource() {
    // A null from the module throws with the @Provides message instead of being returned.
    return Preconditions.checkNotNull(walletModule.provideWalletUsecase(walletUseCaseProvider.get(), driverProfileUsecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The same call for already-resolved dependencies, skipping the providers.
   */
  public static WalletBalanceSource provideWalletBalanceSource(WalletModule instance, WalletUseCase walletUseCase, DriverProfileUsecase driverProfileUsecase) {
    return Preconditions.checkNotNull(instance.provideWalletUsecase(walletUseCase, driverProfileUsecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
