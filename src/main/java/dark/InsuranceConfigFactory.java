/*
 * Implements a Dagger factory for ConfigValues. get delegates to provideConfig, which takes one
 * instance from each of five providers and hands them to the module's provideConfig. A null result
 * becomes a NullPointerException with a fixed message. The static overload does the same with
 * instances supplied directly.
 */
package dark;

import com.obvaria.driver.insurance.InsuranceModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class InsuranceConfigFactory implements Factory {
    private Provider<DeviceInfo2> base;
    private Provider<CachedPreferences> apiProvider;
    private Provider<FcmTokenStore> clientProvider;
    private Provider<AuthPreferences> contextProvider;
    private Provider<DriverProfileStore> settingsProvider;

    @Override
    public Object get() {
        return provideConfig();
    }

    private InsuranceModule module;

    public ConfigValues provideConfig() {
        // Arguments follow type, not field name: apiProvider supplies the CachedPreferences and
        // contextProvider the AuthPreferences, matching the static overload's parameter order.
        return Preconditions.checkNotNull(module.provideConfig(apiProvider.get(), contextProvider.get(), base.get(), clientProvider.get(), settingsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ConfigValues provideConfig(InsuranceModule module, CachedPreferences clientProvider, AuthPreferences apiProvider, DeviceInfo2 contextProvider, FcmTokenStore base, DriverProfileStore settingsProvider) {
        return Preconditions.checkNotNull(module.provideConfig(clientProvider, apiProvider, contextProvider, base, settingsProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
