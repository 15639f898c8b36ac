/*
 * Dagger factory for IncomeSummaryInjector: WalletModule.provideIncomeSummaryInjector gets nine
 * collaborators, among them the WalletBalanceSource and the TransactionHistoryInjector that other
 * factories here produce. provide() resolves them from providers, and the static create takes them
 * already built. Both reject a null result with NullPointerException.
 */
package dark;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import android.content.Context;

import com.obvaria.driver.ulysses.wallet.di.WalletModule;
import com.obvaria.driver.ulysses.wallet.incomeSummary.di.IncomeSummaryInjector;
import com.obvaria.driver.ulysses.wallet.transactionHistory.di.TransactionHistoryInjector;
import javax.inject.Provider;

/**
 * get() is the Factory entry point and only delegates to provide(), so both give the same kind of
 * object.
 */
public final class IncomeSummaryInjectorFactory implements Factory {
    private WalletModule module;
    private Provider<RetrofitFactory> endpointProvider;
    private Provider<FeatureToggleStore> featureTogglesProvider;
    private Provider<BookingAnalytics> summaryCalculatorProvider;
    private Provider<Context> contextProvider;
    private Provider<StringResolver> dateProvider;
    private Provider<CachedPreferences> remoteConfigProvider;
    private Provider<PreferenceRegistry> preferenceProvider;
    private Provider<WalletBalanceSource> balanceSourceProvider;
    private Provider<TransactionHistoryInjector> historyInjectorProvider;

    @Override
    public Object get() {
        return provide();
    }

    public IncomeSummaryInjector provide() {
        // Each call asks every provider again, in field declaration order, so whether instances
        // are shared depends on how those providers are scoped. Field names do not describe their
        // types (summaryCalculatorProvider yields BookingAnalytics, dateProvider a
        // StringResolver), so keep the order by type if the module method changes.
        return Preconditions.checkNotNull(module
                .provideIncomeSummaryInjector(endpointProvider.get(), featureTogglesProvider.get(),
                        summaryCalculatorProvider.get(), contextProvider.get(), dateProvider.get(),
                        remoteConfigProvider.get(), preferenceProvider
                                .get(), balanceSourceProvider.get(), historyInjectorProvider
                                .get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static IncomeSummaryInjector create(WalletModule walletModule,
                                               RetrofitFactory endpoint,
                                               FeatureToggleStore featureToggles, BookingAnalytics summaryCalculator,
                                               Context context, StringResolver date,
                                               CachedPreferences remoteConfig, PreferenceRegistry preference,
                                               WalletBalanceSource balanceSource,
                                               TransactionHistoryInjector historyInjector) {
        return Preconditions
                .checkNotNull(walletModule.provideIncomeSummaryInjector(endpoint, featureToggles, summaryCalculator,
                        context, date, remoteConfig, preference, balanceSource, historyInjector), "Cannot return null from a non-@Nullable @Provides method");
    }
}
