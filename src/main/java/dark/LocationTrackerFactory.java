/*
 * Dagger factory that builds a LocationTracker from the module, using a Context and a
 * cached-preferences instance. It offers both an instance path that pulls from providers and a
 * static path that takes the values directly.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.ulysses.location.di.LocationModule;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class LocationTrackerFactory implements Factory {
    private final LocationModule module;
    private final Provider<Context> contextProvider;
    private final Provider<CachedPreferences> remoteConfigProvider;

    @Override
    public Object get() {
        return provideLocationTracker();
    }

    public LocationTrackerFactory(LocationModule locationModule, Provider<Context> provider, Provider<CachedPreferences> provider2) {
        this.module = locationModule;
        this.contextProvider = provider;
        this.remoteConfigProvider = provider2;
    }

    public LocationTracker provideLocationTracker() {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // returns null.
        return Preconditions.checkNotNull(this.module.provideLocationConfig(this.contextProvider.get(), this.remoteConfigProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LocationTrackerFactory create(LocationModule locationModule, Provider<Context> provider, Provider<CachedPreferences> provider2) {
        return new LocationTrackerFactory(locationModule, provider, provider2);
    }

    /**
     * Static path for callers that already hold the values; it has the same null check as
     * provideLocationTracker but no Provider lookups.
     */
    public static LocationTracker proxyProvideLocationTracker(LocationModule module, Context context, CachedPreferences remoteConfigDelegate) {
        return Preconditions.checkNotNull(module.provideLocationConfig(context, remoteConfigDelegate), "Cannot return null from a non-@Nullable @Provides method");
    }
}
