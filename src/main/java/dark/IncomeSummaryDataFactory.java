/*
 * Dagger factory that builds the wallet history data source. It pulls a network factory, a feature
 * toggle store and a wallet balance source from its providers and passes them to the module. It
 * does no caching itself; the component wraps it in DoubleCheck, so with that wrapping a
 * successful build happens once per component.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.incomeSummary.di.IncomeSummaryInjector;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class IncomeSummaryDataFactory implements Factory {
   private final IncomeSummaryInjector.IncomeSummaryModule module;
   private final Provider<RetrofitFactory> delegateProvider;
   private final Provider<FeatureToggleStore> featureTogglesProvider;
   private final Provider<WalletBalanceSource> walletBalanceSourceProvider;

   @Override
   public WalletHistoryProvider get() {
      return this.provideDataSource();
   }

   public IncomeSummaryDataFactory(IncomeSummaryInjector.IncomeSummaryModule module, Provider<RetrofitFactory> delegateProvider, Provider<FeatureToggleStore> featureTogglesProvider, Provider<WalletBalanceSource> walletBalanceSourceProvider) {
      this.module = module;
      this.delegateProvider = delegateProvider;
      this.featureTogglesProvider = featureTogglesProvider;
      this.walletBalanceSourceProvider = walletBalanceSourceProvider;
   }

   public WalletHistoryProvider provideDataSource() {
      // Each call fetches all three inputs fresh; a null result from the module throws
      // NullPointerException with this message.
      return Preconditions.checkNotNull(this.module.provideIncomeSummaryUsecase(this.delegateProvider.get(), this.featureTogglesProvider.get(), this.walletBalanceSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   /**
    * Static creator used by the component's initialize; it is equivalent to the constructor.
    */
   public static IncomeSummaryDataFactory create(IncomeSummaryInjector.IncomeSummaryModule module, Provider<RetrofitFactory> delegateProvider, Provider<FeatureToggleStore> featureTogglesProvider, Provider<WalletBalanceSource> walletBalanceSourceProvider) {
      return new IncomeSummaryDataFactory(module, delegateProvider, featureTogglesProvider, walletBalanceSourceProvider);
   }
}
