/*
 * Dagger factory that builds a LocationRepository from the module. It gives the module a location
 * tracker and a cached-preferences instance, each taken fresh from its provider on every get().
 */
package dark;

import com.obvaria.driver.ulysses.location.di.LocationModule;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class LocationRepositoryFactory implements Factory {
    private final LocationModule module;
    private final Provider<LocationTracker> locationTrackerProvider;
    private final Provider<CachedPreferences> remoteConfigProvider;

    @Override
    public Object get() {
        return provideLocationRepository();
    }

    public LocationRepositoryFactory(LocationModule locationModule, Provider<LocationTracker> provider, Provider<CachedPreferences> provider2) {
        this.module = locationModule;
        this.locationTrackerProvider = provider;
        this.remoteConfigProvider = provider2;
    }

    public LocationRepository provideLocationRepository() {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // returns null.
        return Preconditions.checkNotNull(this.module.provideLocationRepository(this.locationTrackerProvider.get(), this.remoteConfigProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LocationRepositoryFactory create(LocationModule locationModule, Provider<LocationTracker> provider, Provider<CachedPreferences> provider2) {
        return new LocationRepositoryFactory(locationModule, provider, provider2);
    }
}
