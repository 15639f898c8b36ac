package dark;

import com.obvaria.driver.ulysses.home.di.HomeScreenInjector;

/**
 * Yields an AppUpdateUseCase from provideAppUpdateUseCase, built only from CachedPreferences.
 * provideHomeRouter is the only place that asks the module.
 */
public final class HomeRouterFactory implements asT {
    private final HomeScreenInjector.HomeModule module;
    private final aDO<CachedPreferences> cachedPreferencesProvider;

    public HomeRouterFactory(HomeScreenInjector.HomeModule module,
                             aDO<CachedPreferences> cachedPreferencesProvider) {
        this.module = module;
        this.cachedPreferencesProvider = cachedPreferencesProvider;
    }

    @Override
    public Object get() {
        return provideHomeRouter();
    }

    public AppUpdateUseCase provideHomeRouter() {
        return ata.ˋ(module.provideAppUpdateUseCase(cachedPreferencesProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static HomeRouterFactory create(
            HomeScreenInjector.HomeModule module,
            aDO<CachedPreferences> cachedPreferencesProvider) {
        return new HomeRouterFactory(module, cachedPreferencesProvider);
    }
}
