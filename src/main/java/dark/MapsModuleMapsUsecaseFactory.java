/*
 * Dagger factory producing a MapsUsecase. provideMapsUsecase() takes values from six providers and
 * passes them to MapsModule.provideLocationMapsRepository, whose result is returned as the
 * MapsUsecase. Its inputs match MapsModuleMapsRepositoryFactory's, with a LocationStore added in
 * second place. get() routes through provideMapsUsecase() and create() only wraps the constructor.
 * No instance is kept, so each get() calls the module again, and a null from the module becomes an
 * exception instead of a return value.
 */
package dark;

import com.obvaria.driver.ulysses.root.di.MapsModule;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
public final class MapsModuleMapsUsecaseFactory implements Factory {
    private final MapsModule module;
    private final Provider<RetrofitFactory> retrofitFactoryProvider;
    private final Provider<LocationStore> locationStoreProvider;
    private final Provider<MapDirectionsCache> mapDirectionsCacheProvider;
    private final Provider<CachedPreferences> remoteConfigDelegateProvider;
    private final Provider<EventTracker> eventTrackerProvider;
    private final Provider<FeatureToggleStore> featureTogglesProvider;

    public MapsModuleMapsUsecaseFactory(MapsModule module, Provider<RetrofitFactory> retrofitFactoryProvider, Provider<LocationStore> locationStoreProvider, Provider<MapDirectionsCache> mapDirectionsCacheProvider, Provider<CachedPreferences> remoteConfigDelegateProvider, Provider<EventTracker> eventTrackerProvider, Provider<FeatureToggleStore> featureTogglesProvider) {
        this.module = module;
        this.retrofitFactoryProvider = retrofitFactoryProvider;
        this.locationStoreProvider = locationStoreProvider;
        this.mapDirectionsCacheProvider = mapDirectionsCacheProvider;
        this.remoteConfigDelegateProvider = remoteConfigDelegateProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.featureTogglesProvider = featureTogglesProvider;
    }

    public MapsUsecase provideMapsUsecase() {
        // The module method's name says repository, but its result is returned here as the
        // MapsUsecase. Arguments go in the module's parameter order, LocationStore right after the
        // retrofit factory, and providers are queried left to right.
        return  Preconditions.checkNotNull(module.provideLocationMapsRepository(retrofitFactoryProvider.get(), locationStoreProvider.get(), mapDirectionsCacheProvider.get(), remoteConfigDelegateProvider.get(), eventTrackerProvider.get(), featureTogglesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideMapsUsecase();
    }

    public static MapsModuleMapsUsecaseFactory create(MapsModule module, Provider<RetrofitFactory> retrofitFactoryProvider, Provider<LocationStore> locationStoreProvider, Provider<MapDirectionsCache> mapDirectionsCacheProvider, Provider<CachedPreferences> remoteConfigDelegateProvider, Provider<EventTracker> eventTrackerProvider, Provider<FeatureToggleStore> featureTogglesProvider) {
        return new MapsModuleMapsUsecaseFactory(module, retrofitFactoryProvider, locationStoreProvider, mapDirectionsCacheProvider, remoteConfigDelegateProvider, eventTrackerProvider, featureTogglesProvider);
    }
}
