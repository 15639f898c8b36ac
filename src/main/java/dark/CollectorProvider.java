/*
 * Dagger factory for an ApkIntegrityCollector. get() delegates to createCollector(), which pulls
 * one value from each of the five providers and passes them to
 * ConCollectorModule.provideApkIntegrityCollector. The constructor only stores the providers, and
 * the static create() is an equivalent entry point.
 */
package dark;

import com.obvaria.driver.ulysses.fraud.di.ConCollectorModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class CollectorProvider implements Factory {
    private final ConCollectorModule module;
    private final Provider<CachedPreferences> remoteConfigProvider;
    private final Provider<DriverPreferences> fraudDataRepoProvider;
    /**
     * Supplies the ApkIntegrityVerifier that is passed third to the module method.
     */
    private final Provider<ApkIntegrityVerifier> dataProvider;
    private final Provider<TimeProvider> timeProvider;
    private final Provider<EventTracker> trackerProvider;

    public CollectorProvider(ConCollectorModule module, Provider<CachedPreferences> remoteConfigProvider, Provider<DriverPreferences> fraudDataRepoProvider, Provider<ApkIntegrityVerifier> dataProvider, Provider<TimeProvider> timeProvider, Provider<EventTracker> trackerProvider) {
        this.module = module;
        this.remoteConfigProvider = remoteConfigProvider;
        this.fraudDataRepoProvider = fraudDataRepoProvider;
        this.dataProvider = dataProvider;
        this.timeProvider = timeProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public Object get() {
        return createCollector();
    }

    public ApkIntegrityCollector createCollector() {
        // Each call queries every provider again, so whether the collector or its inputs are
        // shared depends on how those providers and the module are scoped. A null result is
        // rejected with a NullPointerException carrying this message.
        return Preconditions.checkNotNull(this.module.provideApkIntegrityCollector(this.remoteConfigProvider.get(), this.fraudDataRepoProvider.get(), this.dataProvider.get(), this.timeProvider.get(), this.trackerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CollectorProvider create(ConCollectorModule module, Provider<CachedPreferences> remoteConfigProvider, Provider<DriverPreferences> fraudDataRepoProvider, Provider<ApkIntegrityVerifier> dataProvider, Provider<TimeProvider> timeProvider, Provider<EventTracker> trackerProvider) {
        return new CollectorProvider(module, remoteConfigProvider, fraudDataRepoProvider, dataProvider, timeProvider, trackerProvider);
    }
}
