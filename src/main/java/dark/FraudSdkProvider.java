/*
 * Dagger factory for an FdcLocalCollector. createFraudSdk() draws driver preferences, cached
 * remote config, a TimeProvider, an EventTracker and one untyped object from their providers. It
 * passes them in that order to ConCollectorModule.provideFdcLocalCollector. get() forwards to it,
 * and create() wraps the constructor.
 */
package dark;

import com.obvaria.driver.ulysses.fraud.di.ConCollectorModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class FraudSdkProvider implements Factory {
    private final ConCollectorModule module;
    private final Provider<DriverPreferences> repoProvider;
    private final Provider<CachedPreferences> remoteConfigProvider;
    private final Provider<TimeProvider> timeProvider;
    private final Provider<EventTracker> trackerProvider;
    /**
     * Untyped, so the compiler does not check the value that is given last to the module.
     */
    private final Provider<Object> objectProvider;

    public FraudSdkProvider(ConCollectorModule module, Provider<DriverPreferences> repoProvider, Provider<CachedPreferences> remoteConfigProvider, Provider<TimeProvider> timeProvider, Provider<EventTracker> trackerProvider, Provider<Object> objectProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.timeProvider = timeProvider;
        this.trackerProvider = trackerProvider;
        this.objectProvider = objectProvider;
    }

    @Override
    public Object get() {
        return createFraudSdk();
    }

    public FdcLocalCollector createFraudSdk() {
        // Each call queries all five providers again, and a provider that throws stops the rest. A
        // null from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.provideFdcLocalCollector(this.repoProvider.get(), this.remoteConfigProvider.get(), this.timeProvider.get(), this.trackerProvider.get(), this.objectProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FraudSdkProvider create(ConCollectorModule module, Provider<DriverPreferences> repoProvider, Provider<CachedPreferences> remoteConfigProvider, Provider<TimeProvider> timeProvider, Provider<EventTracker> trackerProvider, Provider<Object> objectProvider) {
        return new FraudSdkProvider(module, repoProvider, remoteConfigProvider, timeProvider, trackerProvider, objectProvider);
    }
}
