/*
 * Supplies an AppUpdateUseCase for Dagger by passing CachedPreferences to
 * HomeModule.provideAppUpdateUseCase; get and provideHomeRouter both return that result.
 */
package dark;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import com.obvaria.driver.ulysses.home.di.HomeScreenInjector;
import javax.inject.Provider;

public final class HomeRouterFactory implements Factory {
    private final HomeScreenInjector.HomeModule module;
    private final Provider<CachedPreferences> cachedPreferencesProvider;

    public HomeRouterFactory(HomeScreenInjector.HomeModule module,
                             Provider<CachedPreferences> cachedPreferencesProvider) {
        this.module = module;
        this.cachedPreferencesProvider = cachedPreferencesProvider;
    }

    @Override
    public Object get() {
        return provideHomeRouter();
    }

    /**
     * Returns an AppUpdateUseCase whatever the method name says. Each call fetches
     * CachedPreferences again and asks the module again.
     */
    public AppUpdateUseCase provideHomeRouter() {
        // A null from the module becomes a NullPointerException with the message below.
        return Preconditions.checkNotNull(module.provideAppUpdateUseCase(cachedPreferencesProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static HomeRouterFactory create(
            HomeScreenInjector.HomeModule module,
            Provider<CachedPreferences> cachedPreferencesProvider) {
        return new HomeRouterFactory(module, cachedPreferencesProvider);
    }
}
