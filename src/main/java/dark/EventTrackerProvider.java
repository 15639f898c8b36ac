/*
 * Dagger factory that yields an ApkIntegrityVerifier, despite its name. createEventTracker() takes
 * a HomeFragment, a FirebaseDatabaseService and an EventTracker from their providers and passes
 * them to ConCollectorModule.provideApkIntegrityVerifier. get() returns the same result typed as
 * Object.
 */
package dark;

import com.obvaria.driver.ulysses.fraud.di.ConCollectorModule;
import com.obvaria.driver.ulysses.home.HomeFragment;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class EventTrackerProvider implements Factory {
    private final ConCollectorModule module;
    private final Provider<HomeFragment> homeFragmentProvider;
    private final Provider<FirebaseDatabaseService> databaseServiceProvider;
    /**
     * The EventTracker here is an input to the verifier, not what this factory produces.
     */
    private final Provider<EventTracker> trackerProvider;

    public EventTrackerProvider(ConCollectorModule module, Provider<HomeFragment> homeFragmentProvider, Provider<FirebaseDatabaseService> databaseServiceProvider, Provider<EventTracker> trackerProvider) {
        this.module = module;
        this.homeFragmentProvider = homeFragmentProvider;
        this.databaseServiceProvider = databaseServiceProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public Object get() {
        return createEventTracker();
    }

    public ApkIntegrityVerifier createEventTracker() {
        // Every call resolves the three providers again in argument order. A null from the module
        // raises a NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.provideApkIntegrityVerifier(this.homeFragmentProvider.get(), this.databaseServiceProvider.get(), this.trackerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static EventTrackerProvider create(ConCollectorModule module, Provider<HomeFragment> homeFragmentProvider, Provider<FirebaseDatabaseService> databaseServiceProvider, Provider<EventTracker> trackerProvider) {
        return new EventTrackerProvider(module, homeFragmentProvider, databaseServiceProvider, trackerProvider);
    }
}
