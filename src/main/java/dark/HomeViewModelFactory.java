/*
 * Supplies a HeatMapService for Dagger. provideHeatMapUsecase passes a RetrofitFactory, the
 * HomeFragment and CachedPreferences to HomeModule.provideHeatMapUsecase and rejects a null
 * result; get and the static create method lead to the same call.
 */
package dark;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import com.obvaria.driver.ulysses.home.HomeFragment;
import com.obvaria.driver.ulysses.home.di.HomeScreenInjector;
import javax.inject.Provider;

/**
 * Whatever the class name says, it yields HeatMapService, the same type HomeModuleProvider passes
 * to the presenter.
 */
public final class HomeViewModelFactory implements Factory {
    private final HomeScreenInjector.HomeModule module;
    private final Provider<RetrofitFactory> retrofitFactoryProvider;
    private final Provider<HomeFragment> homeFragmentProvider;
    private final Provider<CachedPreferences> cachedPreferencesProvider;

    /**
     * The parameter order matches the module call: Retrofit factory, fragment, preferences.
     */
    public HomeViewModelFactory(HomeScreenInjector.HomeModule module, Provider<RetrofitFactory> retrofitFactoryProvider,
                                Provider<HomeFragment> homeFragmentProvider,
                                Provider<CachedPreferences> cachedPreferencesProvider) {
        this.module = module;
        this.retrofitFactoryProvider = retrofitFactoryProvider;
        this.homeFragmentProvider = homeFragmentProvider;
        this.cachedPreferencesProvider = cachedPreferencesProvider;
    }

    @Override
    public Object get() {
        return provideHeatMapUsecase();
    }

    public HeatMapService provideHeatMapUsecase() {
        // The arguments are fetched left to right on every call, so each call may build a new
        // service depending on provider scoping. A null return raises a NullPointerException with
        // the message below.
        return Preconditions.checkNotNull(module.provideHeatMapUsecase(retrofitFactoryProvider.get(),
                        homeFragmentProvider.get(), cachedPreferencesProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static HomeViewModelFactory create(
            HomeScreenInjector.HomeModule module, Provider<RetrofitFactory> retrofitFactoryProvider,
            Provider<HomeFragment> homeFragmentProvider,
            Provider<CachedPreferences> cachedPreferencesProvider) {
        return new HomeViewModelFactory(module, retrofitFactoryProvider,
                homeFragmentProvider, cachedPreferencesProvider);
    }
}
