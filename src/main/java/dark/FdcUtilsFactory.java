/*
 * Provides the untyped utilities object, of the kind FdcLocalCollector and
 * CollectorProviderFactory take as a plain Object. It is built by
 * ConProviderModule.provideFdcV2DataCollectionUtils from the repository and the cached
 * preferences. This factory implements Factory<Object> where the other factories here use the raw
 * type, but get() still returns Object, so callers get no static type.
 */
package dark;

import com.obvaria.driver.ulysses.fraud.di.ConProviderModule;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class FdcUtilsFactory
implements Factory<Object> {
    private final ConProviderModule module;
    private final Provider<DriverPreferences> fraudDataRepoProvider;
    private final Provider<CachedPreferences> remoteConfigProvider;

    @Override
    public Object get() {
        return this.provideFdcUtils();
    }

    public FdcUtilsFactory(ConProviderModule module, Provider<DriverPreferences> fraudDataRepoProvider, Provider<CachedPreferences> remoteConfigProvider) {
        this.module = module;
        this.fraudDataRepoProvider = fraudDataRepoProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public Object provideFdcUtils() {
        // Both providers are read on every call, repository first, and a null result throws
        // NullPointerException with the message shown.
        return Preconditions.checkNotNull(this.module.provideFdcV2DataCollectionUtils(this.fraudDataRepoProvider.get(), this.remoteConfigProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FdcUtilsFactory create(ConProviderModule module, Provider<DriverPreferences> fraudDataRepoProvider, Provider<CachedPreferences> remoteConfigProvider) {
        return new FdcUtilsFactory(module, fraudDataRepoProvider, remoteConfigProvider);
    }
}
