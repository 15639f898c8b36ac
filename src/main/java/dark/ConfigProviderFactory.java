/*
 * Turns a RootChecker from its provider into a RiskScorer through
 * ConCollectorModule.provideDeviceInfoStore; get() and provideConfig() return the same result, and
 * a null from the module throws NullPointerException.
 */
package dark;

import com.obvaria.driver.ulysses.fraud.di.ConCollectorModule;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class ConfigProviderFactory
implements Factory {
    private final ConCollectorModule module;
    /**
     * Despite its name this yields a RootChecker, and it is only resolved when provideConfig runs.
     */
    private final Provider<RootChecker> configProvider;

    @Override
    public Object get() {
        return this.provideConfig();
    }

    public ConfigProviderFactory(ConCollectorModule module, Provider<RootChecker> configProvider) {
        this.module = module;
        this.configProvider = configProvider;
    }

    public RiskScorer provideConfig() {
        return Preconditions.checkNotNull(this.module.provideDeviceInfoStore(this.configProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ConfigProviderFactory create(ConCollectorModule module, Provider<RootChecker> configProvider) {
        return new ConfigProviderFactory(module, configProvider);
    }
}
