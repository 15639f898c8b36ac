/*
 * Dagger factory that produces a LocationUpdateListener from LocationModule's
 * provideLocationDataSource, fed by a LocationPingRepository2. get() and provideLocationService
 * pull a fresh repository from the provider on each call and cache no instance. The static
 * provideLocationServiceFor does the same with ready-made objects.
 */
package dark;

import com.obvaria.driver.ulysses.location.di.LocationModule;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class LocationServiceFactory implements Factory {
    private final LocationModule module;
    private final Provider<LocationPingRepository2> repositoryProvider;

    @Override
    public Object get() {
        return provideLocationService();
    }

    public LocationServiceFactory(LocationModule module2, Provider<LocationPingRepository2> repositoryProvider2) {
        this.module = module2;
        this.repositoryProvider = repositoryProvider2;
    }

    public LocationUpdateListener provideLocationService() {
        // Preconditions.checkNotNull throws NullPointerException with this message if the module
        // returns null.
        return Preconditions.checkNotNull(this.module.provideLocationDataSource(this.repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LocationUpdateListener provideLocationServiceFor(LocationModule instance, LocationPingRepository2 repository) {
        return Preconditions.checkNotNull(instance.provideLocationDataSource(repository), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LocationServiceFactory create(LocationModule module2, Provider<LocationPingRepository2> repositoryProvider2) {
        return new LocationServiceFactory(module2, repositoryProvider2);
    }
}
