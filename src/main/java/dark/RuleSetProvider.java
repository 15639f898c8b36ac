/*
 * Dagger factory for a FraudDataRefreshTask. createRuleSet() pulls an AppIntegrityChecker, driver
 * preferences, cached remote config, a TimeProvider and an EventTracker from their providers and
 * hands them to ConCollectorModule.provideHashCollector. get() returns the same value typed as
 * Object, and create() is a static wrapper around the constructor.
 */
package dark;

import com.obvaria.driver.ulysses.fraud.di.ConCollectorModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class RuleSetProvider implements Factory {
    private final ConCollectorModule module;
    /**
     * Supplies the AppIntegrityChecker that is passed first to the module method.
     */
    private final Provider<AppIntegrityChecker> ruleFactory;
    private final Provider<DriverPreferences> repoProvider;
    private final Provider<CachedPreferences> remoteConfigProvider;
    private final Provider<TimeProvider> timeProvider;
    private final Provider<EventTracker> trackerProvider;

    public RuleSetProvider(ConCollectorModule module, Provider<AppIntegrityChecker> ruleFactory, Provider<DriverPreferences> repoProvider, Provider<CachedPreferences> remoteConfigProvider, Provider<TimeProvider> timeProvider, Provider<EventTracker> trackerProvider) {
        this.module = module;
        this.ruleFactory = ruleFactory;
        this.repoProvider = repoProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.timeProvider = timeProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public Object get() {
        return createRuleSet();
    }

    public FraudDataRefreshTask createRuleSet() {
        // Providers are asked in argument order on every call. An exception from one provider
        // stops the rest, and a null return becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.provideHashCollector(this.ruleFactory.get(), this.repoProvider.get(), this.remoteConfigProvider.get(), this.timeProvider.get(), this.trackerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RuleSetProvider create(ConCollectorModule module, Provider<AppIntegrityChecker> ruleFactory, Provider<DriverPreferences> repoProvider, Provider<CachedPreferences> remoteConfigProvider, Provider<TimeProvider> timeProvider, Provider<EventTracker> trackerProvider) {
        return new RuleSetProvider(module, ruleFactory, repoProvider, remoteConfigProvider, timeProvider, trackerProvider);
    }
}
