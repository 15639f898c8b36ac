/*
 * Dagger factory for HailPresenter backed by a HailScreenModule and three providers. get() builds
 * a new presenter through the module on every call. The static create skips providers and takes
 * instances directly. The module's argument order, hail store then location store then event
 * tracker, differs from this constructor's order.
 */
package dark;

import com.obvaria.driver.ulysses.hail.di.HailScreenModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class HailPresenterFactory implements Factory {
    private HailScreenModule module;
    private Provider<LocationStore> locationStoreProvider;
    private Provider<HailStore> hailStoreProvider;
    private Provider<EventTracker> eventTrackerProvider;

    public HailPresenterFactory(HailScreenModule module, Provider<LocationStore> locationStoreProvider, Provider<HailStore> hailStoreProvider, Provider<EventTracker> eventTrackerProvider) {
        this.module = module;
        this.locationStoreProvider = locationStoreProvider;
        this.hailStoreProvider = hailStoreProvider;
        this.eventTrackerProvider = eventTrackerProvider;
    }

    @Override
    public Object get() {
        return providePresenter();
    }

    public HailPresenter providePresenter() {
        // Each provider is read once per call. A null result from the module throws a
        // NullPointerException with the given message.
        return Preconditions.checkNotNull(module.provideHailPresenter(hailStoreProvider.get(), locationStoreProvider.get(), eventTrackerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Returns a presenter, not a factory, built from caller-supplied instances with the same null
     * check.
     */
    public static HailPresenter create(HailScreenModule hailScreenModule, HailStore hailStore, LocationStore locationStore, EventTracker eventTracker) {
        return Preconditions.checkNotNull(hailScreenModule.provideHailPresenter(hailStore, locationStore, eventTracker), "Cannot return null from a non-@Nullable @Provides method");
    }
}
