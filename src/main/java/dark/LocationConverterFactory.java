/*
 * Dagger factory that builds a LocationConverter2 by passing the current time and mock-checker
 * instances to the module's provider method. Each get() asks the providers again and calls the
 * module again; this factory caches nothing.
 */
package dark;

import com.obvaria.driver.ulysses.location.di.LocationModule;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class LocationConverterFactory implements Factory {
    private final LocationModule module;
    private final Provider<TimeProvider> timeProvider;
    private final Provider<MockLocationChecker> resolverProvider;

    @Override
    public Object get() {
        return provideLocationConverter();
    }

    public LocationConverterFactory(LocationModule locationModule, Provider<TimeProvider> provider, Provider<MockLocationChecker> provider2) {
        this.module = locationModule;
        this.timeProvider = provider;
        this.resolverProvider = provider2;
    }

    public LocationConverter2 provideLocationConverter() {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // returns null.
        return Preconditions.checkNotNull(this.module.provideLocationTransformer(this.timeProvider.get(), this.resolverProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point, so generated component code can build the factory without calling the
     * constructor directly.
     */
    public static LocationConverterFactory create(LocationModule locationModule, Provider<TimeProvider> provider, Provider<MockLocationChecker> provider2) {
        return new LocationConverterFactory(locationModule, provider, provider2);
    }
}
