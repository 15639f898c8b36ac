/*
 * Dagger factory for AppPreferences: get asks the context provider for a Context on each call and
 * passes it, with the module, to the static provide method, which rejects a null result.
 */
package dark;

import android.content.Context;
import com.obvaria.driver.ulysses.di.UlyssesAppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the app-wide preferences from UlyssesAppModule.
 */
public final class AppPreferencesFactory implements Factory<AppPreferences> {
    private final UlyssesAppModule module;
    private final Provider<Context> contextProvider;

    public AppPreferencesFactory(UlyssesAppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public AppPreferences get() {
        // No instance is cached here; each call asks the module again.
        return provideAppPreferences(module, contextProvider.get());
    }

    public static AppPreferencesFactory create(UlyssesAppModule module, Provider<Context> contextProvider) {
        return new AppPreferencesFactory(module, contextProvider);
    }

    public static AppPreferences provideAppPreferences(UlyssesAppModule module, Context context) {
        // A null from the module throws NullPointerException with this message instead of being
        // returned.
        return Preconditions.checkNotNull(module.provideAppPreferences(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
