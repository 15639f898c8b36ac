/*
 * Dagger factory that builds a LocationStore through LocationModule's provideLocationTracker,
 * using a Context, a LocationTrackerService and a LocationConverter2, each pulled from its own
 * provider. No instance is cached here, so every get() or provideLocationStore call asks the
 * module again.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.ulysses.location.di.LocationModule;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class LocationStoreFactory implements Factory {
    private final Provider<Context> contextProvider;
    private final LocationModule module;
    private final Provider<LocationTrackerService> trackerServiceProvider;
    private final Provider<LocationConverter2> transformerProvider;

    @Override
    public Object get() {
        return provideLocationStore();
    }

    public LocationStoreFactory(LocationModule module2, Provider<Context> contextProvider2, Provider<LocationTrackerService> trackerServiceProvider2, Provider<LocationConverter2> transformerProvider2) {
        this.module = module2;
        this.contextProvider = contextProvider2;
        this.trackerServiceProvider = trackerServiceProvider2;
        this.transformerProvider = transformerProvider2;
    }

    public LocationStore provideLocationStore() {
        // Providers are read in this order: context, tracker service, converter. A null result
        // from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.provideLocationTracker(this.contextProvider.get(), this.trackerServiceProvider.get(), this.transformerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LocationStoreFactory create(LocationModule module2, Provider<Context> contextProvider2, Provider<LocationTrackerService> trackerServiceProvider2, Provider<LocationConverter2> transformerProvider2) {
        return new LocationStoreFactory(module2, contextProvider2, trackerServiceProvider2, transformerProvider2);
    }
}
