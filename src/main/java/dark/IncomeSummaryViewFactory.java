/*
 * Dagger factory that builds the income summary screen presenter from the fragment, data source,
 * analytics, router, context, string resolver and wallet balance source. It does no caching
 * itself; the component wraps it in DoubleCheck. Because the data source and router providers it
 * receives are themselves cached, the presenter shares those instances with the rest of the
 * component.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.ulysses.wallet.incomeSummary.IncomeSummaryFragment;
import com.obvaria.driver.ulysses.wallet.incomeSummary.di.IncomeSummaryInjector;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class IncomeSummaryViewFactory implements Factory {
   private final IncomeSummaryInjector.IncomeSummaryModule module;
   private final Provider<IncomeSummaryFragment> fragmentProvider;
   private final Provider<WalletHistoryProvider> dataSourceProvider;
   private final Provider<BookingAnalytics> bookingAnalyticsProvider;
   private final Provider<IncomeSpotlight> routerProvider;
   private final Provider<Context> contextProvider;
   private final Provider<StringResolver> stringResolverProvider;
   private final Provider<WalletBalanceSource> walletBalanceSourceProvider;

   @Override
   public IncomeSummaryFragmentPresenter get() {
      // Delegates so that generic Provider callers and direct callers take the same path.
      return this.provideViewModel();
   }

   /**
    * Stores the module and providers without calling any of them; nothing is built until get.
    */
   public IncomeSummaryViewFactory(IncomeSummaryInjector.IncomeSummaryModule module, Provider<IncomeSummaryFragment> fragmentProvider, Provider<WalletHistoryProvider> dataSourceProvider, Provider<BookingAnalytics> bookingAnalyticsProvider, Provider<IncomeSpotlight> routerProvider, Provider<Context> contextProvider, Provider<StringResolver> stringResolverProvider, Provider<WalletBalanceSource> walletBalanceSourceProvider) {
      this.module = module;
      this.fragmentProvider = fragmentProvider;
      this.dataSourceProvider = dataSourceProvider;
      this.bookingAnalyticsProvider = bookingAnalyticsProvider;
      this.routerProvider = routerProvider;
      this.contextProvider = contextProvider;
      this.stringResolverProvider = stringResolverProvider;
      this.walletBalanceSourceProvider = walletBalanceSourceProvider;
   }

   public IncomeSummaryFragmentPresenter provideViewModel() {
      // Calls get on all seven providers in argument order each time; the context, string
      // resolver, analytics and wallet providers re-read the dependencies on every call. A null
      // presenter from the module throws NullPointerException with this message.
      return Preconditions.checkNotNull(this.module.provideIncomeSummaryPresenter(this.fragmentProvider.get(), this.dataSourceProvider.get(), this.bookingAnalyticsProvider.get(), this.routerProvider.get(), this.contextProvider.get(), this.stringResolverProvider.get(), this.walletBalanceSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   /**
    * Static creator used by the component's initialize, taking providers in the same order as the
    * constructor.
    */
   public static IncomeSummaryViewFactory create(IncomeSummaryInjector.IncomeSummaryModule module, Provider<IncomeSummaryFragment> fragmentProvider, Provider<WalletHistoryProvider> dataSourceProvider, Provider<BookingAnalytics> bookingAnalyticsProvider, Provider<IncomeSpotlight> routerProvider, Provider<Context> contextProvider, Provider<StringResolver> stringResolverProvider, Provider<WalletBalanceSource> walletBalanceSourceProvider) {
      return new IncomeSummaryViewFactory(module, fragmentProvider, dataSourceProvider, bookingAnalyticsProvider, routerProvider, contextProvider, stringResolverProvider, walletBalanceSourceProvider);
   }
}
