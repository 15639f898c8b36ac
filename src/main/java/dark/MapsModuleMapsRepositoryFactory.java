/*
 * Dagger factory producing a MapsRepository. provideMapsRepository() asks each of five providers
 * for its value and passes them, in the order retrofit factory, directions cache, remote config,
 * event tracker and feature toggles, to MapsModule.provideMapsRepository. get() routes through
 * that method, and create() only wraps the constructor. Nothing is cached, so each get() makes
 * fresh provider lookups and a fresh module call, and a null from the module raises an exception
 * with the given message.
 */
package dark;

import com.obvaria.driver.ulysses.root.di.MapsModule;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
public final class MapsModuleMapsRepositoryFactory implements Factory {
    private final MapsModule module;
    private final Provider<RetrofitFactory> retrofitFactoryProvider;
    private final Provider<MapDirectionsCache> mapDirectionsCacheProvider;
    private final Provider<CachedPreferences> remoteConfigDelegateProvider;
    private final Provider<EventTracker> eventTrackerProvider;
    private final Provider<FeatureToggleStore> featureTogglesProvider;

    public MapsModuleMapsRepositoryFactory(MapsModule module, Provider<RetrofitFactory> retrofitFactoryProvider, Provider<MapDirectionsCache> mapDirectionsCacheProvider, Provider<CachedPreferences> remoteConfigDelegateProvider, Provider<EventTracker> eventTrackerProvider, Provider<FeatureToggleStore> featureTogglesProvider) {
        this.module = module;
        this.retrofitFactoryProvider = retrofitFactoryProvider;
        this.mapDirectionsCacheProvider = mapDirectionsCacheProvider;
        this.remoteConfigDelegateProvider = remoteConfigDelegateProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.featureTogglesProvider = featureTogglesProvider;
    }

    public MapsRepository provideMapsRepository() {
        // Java evaluates arguments left to right, so the five providers are queried in this order
        // before the module runs; a provider that fails stops the module call.
        return  Preconditions.checkNotNull(module.provideMapsRepository(retrofitFactoryProvider.get(), mapDirectionsCacheProvider.get(), remoteConfigDelegateProvider.get(), eventTrackerProvider.get(), featureTogglesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideMapsRepository();

    }

    public static MapsModuleMapsRepositoryFactory create(MapsModule module, Provider<RetrofitFactory> retrofitFactoryProvider, Provider<MapDirectionsCache> mapDirectionsCacheProvider, Provider<CachedPreferences> remoteConfigDelegateProvider, Provider<EventTracker> eventTrackerProvider, Provider<FeatureToggleStore> featureTogglesProvider) {
        return new MapsModuleMapsRepositoryFactory(module, retrofitFactoryProvider, mapDirectionsCacheProvider, remoteConfigDelegateProvider, eventTrackerProvider, featureTogglesProvider);
    }
}
