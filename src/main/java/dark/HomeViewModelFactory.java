package dark;

import com.obvaria.driver.ulysses.home.HomeFragment;
import com.obvaria.driver.ulysses.home.di.HomeScreenInjector;

/**
 * This factory yields a HeatMapService built from RetrofitFactory, the HomeFragment and
 * CachedPreferences.
 */
public final class HomeViewModelFactory implements asT {
    private final HomeScreenInjector.HomeModule module;
    private final aDO<RetrofitFactory> retrofitFactoryProvider;
    private final aDO<HomeFragment> homeFragmentProvider;
    private final aDO<CachedPreferences> cachedPreferencesProvider;

    public HomeViewModelFactory(HomeScreenInjector.HomeModule module, aDO<RetrofitFactory> retrofitFactoryProvider,
                                aDO<HomeFragment> homeFragmentProvider,
                                aDO<CachedPreferences> cachedPreferencesProvider) {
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
        // Every get() calls the module anew. Arguments follow the module's order: RetrofitFactory,
        // HomeFragment, CachedPreferences.
        return ata.ˋ(module.provideHeatMapUsecase(retrofitFactoryProvider.get(),
                        homeFragmentProvider.get(), cachedPreferencesProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static HomeViewModelFactory create(
            HomeScreenInjector.HomeModule module, aDO<RetrofitFactory> retrofitFactoryProvider,
            aDO<HomeFragment> homeFragmentProvider,
            aDO<CachedPreferences> cachedPreferencesProvider) {
        return new HomeViewModelFactory(module, retrofitFactoryProvider,
                homeFragmentProvider, cachedPreferencesProvider);
    }
}
