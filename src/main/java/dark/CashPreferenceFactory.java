/*
 * Builds a CashPreferenceRepo for Dagger by taking a Context, a RetrofitFactory, CachedPreferences
 * and a TimeProvider from their providers and passing them, in that order, to
 * CashPreferenceModule.provideCashPreferenceRepository. get and provideCashPreference do the same
 * work, and create is a static wrapper over the constructor.
 */
package dark;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import android.content.Context;

import com.obvaria.driver.ulysses.home.quickview.cashpref.di.CashPreferenceModule;
import javax.inject.Provider;

public final class CashPreferenceFactory implements Factory {
    private final CashPreferenceModule cashPreferenceModule;
    private final Provider<Context> contextProvider;
    /**
     * The field names do not match the provided types: this one supplies CachedPreferences, the
     * next supplies a TimeProvider, and cashPreferenceRepoProvider supplies a RetrofitFactory.
     */
    private final Provider<CachedPreferences> cashPreferenceLegacyProvider;
    private final Provider<TimeProvider> cashPreferenceConfigProvider;
    private final Provider<RetrofitFactory> cashPreferenceRepoProvider;

    /**
     * The parameter order is module, context, RetrofitFactory, CachedPreferences, TimeProvider,
     * which differs from the field order; create passes its arguments in this same order.
     */
    public CashPreferenceFactory(CashPreferenceModule cashPreferenceModule, Provider<Context> contextProvider,
                                 Provider<RetrofitFactory> cashPreferenceRepoProvider,
                                 Provider<CachedPreferences> cashPreferenceLegacyProvider,
                                 Provider<TimeProvider> cashPreferenceConfigProvider) {
        this.cashPreferenceModule = cashPreferenceModule;
        this.contextProvider = contextProvider;
        this.cashPreferenceRepoProvider = cashPreferenceRepoProvider;
        this.cashPreferenceLegacyProvider = cashPreferenceLegacyProvider;
        this.cashPreferenceConfigProvider = cashPreferenceConfigProvider;
    }

    @Override
    public Object get() {
        // Dagger calls this untyped entry point. Each call asks every provider again, so provider
        // scoping decides whether instances are shared.
        return provideCashPreference();
    }

    public CashPreferenceRepo provideCashPreference() {
        // If the module returns null, this throws a NullPointerException with the message below.
        return Preconditions.checkNotNull(cashPreferenceModule.
                        provideCashPreferenceRepository(contextProvider.get(),
                                cashPreferenceRepoProvider.get(),
                                cashPreferenceLegacyProvider.get(),
                                cashPreferenceConfigProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CashPreferenceFactory create(
            CashPreferenceModule cashPreferenceModule, Provider<Context> contextProvider,
            Provider<RetrofitFactory> cashPreferenceRepoProvider,
            Provider<CachedPreferences> cashPreferenceLegacyProvider,
            Provider<TimeProvider> cashPreferenceConfigProvider) {
        return new CashPreferenceFactory(cashPreferenceModule, contextProvider, cashPreferenceRepoProvider,
                cashPreferenceLegacyProvider, cashPreferenceConfigProvider);
    }
}
