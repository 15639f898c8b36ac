/*
 * Builds the FraudDataCollector by reading the repository, an XposedDetector, cached preferences,
 * time and event tracker from their providers and passing them to
 * ConCollectorModule.provideXposedFraudCollector. get() delegates to provideReport(), and create()
 * only calls the constructor. FraudDataCollector is the first input DataCollectionFactory takes.
 */
package dark;

import com.obvaria.driver.ulysses.fraud.di.ConCollectorModule;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class ReportProviderFactory
implements Factory {
    private final ConCollectorModule module;
    private final Provider<DriverPreferences> fraudDataRepoProvider;
    /**
     * Yields the XposedDetector, the type ModuleConfigFactory produces, not a report.
     */
    private final Provider<XposedDetector> reportProvider;
    private final Provider<CachedPreferences> remoteConfigProvider;
    private final Provider<TimeProvider> timeProvider;
    private final Provider<EventTracker> eventTrackerProvider;

    @Override
    public Object get() {
        return this.provideReport();
    }

    public ReportProviderFactory(ConCollectorModule module, Provider<DriverPreferences> fraudDataRepoProvider, Provider<XposedDetector> reportProvider, Provider<CachedPreferences> remoteConfigProvider, Provider<TimeProvider> timeProvider, Provider<EventTracker> eventTrackerProvider) {
        this.module = module;
        this.fraudDataRepoProvider = fraudDataRepoProvider;
        this.reportProvider = reportProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.timeProvider = timeProvider;
        this.eventTrackerProvider = eventTrackerProvider;
    }

    public FraudDataCollector provideReport() {
        // Providers are read in the module's parameter order on every call, with the detector
        // second, and a null collector throws NullPointerException.
        return Preconditions.checkNotNull(this.module.provideXposedFraudCollector(this.fraudDataRepoProvider.get(), this.reportProvider.get(), this.remoteConfigProvider.get(), this.timeProvider.get(), this.eventTrackerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ReportProviderFactory create(ConCollectorModule module, Provider<DriverPreferences> fraudDataRepoProvider, Provider<XposedDetector> reportProvider, Provider<CachedPreferences> remoteConfigProvider, Provider<TimeProvider> timeProvider, Provider<EventTracker> eventTrackerProvider) {
        return new ReportProviderFactory(module, fraudDataRepoProvider, reportProvider, remoteConfigProvider, timeProvider, eventTrackerProvider);
    }
}
