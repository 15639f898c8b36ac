/*
 * A Dagger factory for the cash preference source. The static create only wraps the constructor,
 * and get only forwards to create. Nothing is cached here, so every call may return a new source.
 */
package dark;

import com.obvaria.driver.ulysses.home.quickview.cashpref.di.CashPreferenceModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds a CashPreferenceSource through the module, asking the repo provider anew on every call.
 */
public final class CashPreferenceUsecaseFactory
implements Factory {
    private final CashPreferenceModule module;
    private final Provider<CashPreferenceRepo> provider;

    public CashPreferenceUsecaseFactory(CashPreferenceModule cashPreferenceModule, Provider<CashPreferenceRepo> provider) {
        this.module = cashPreferenceModule;
        this.provider = provider;
    }

    public static CashPreferenceUsecaseFactory create(CashPreferenceModule cashPreferenceModule, Provider<CashPreferenceRepo> provider) {
        return new CashPreferenceUsecaseFactory(cashPreferenceModule, provider);
    }

    public CashPreferenceSource create() {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // returns null.
        return Preconditions.checkNotNull(this.module.provideCashPreferenceUsecase(this.provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return this.create();
    }
}
