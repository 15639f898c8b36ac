/*
 * Dagger factory for the locale store. create wraps the module and two providers. get pulls a
 * context and the user preferences from those providers on every call and hands both to the static
 * provideLocaleStore, which asks the module to build the store. Nothing is cached here, so each
 * get yields whatever the module returns for that call.
 */
package dark;

import android.content.Context;
import com.obvaria.driver.ulysses.di.UlyssesAppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the locale store UlyssesAppModule creates from the context and the user preferences.
 */
public final class LocaleStoreFactory implements Factory<LocaleStore> {
  private final UlyssesAppModule module;
  private final Provider<Context> contextProvider;
  private final Provider<UserPreferences> userPreferencesProvider;

  public LocaleStoreFactory(UlyssesAppModule module, Provider<Context> contextProvider, Provider<UserPreferences> userPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public LocaleStore get() {
    return provideLocaleStore(module, contextProvider.get(), userPreferencesProvider.get());
  }

  public static LocaleStoreFactory create(UlyssesAppModule module, Provider<Context> contextProvider, Provider<UserPreferences> userPreferencesProvider) {
    return new LocaleStoreFactory(module, contextProvider, userPreferencesProvider);
  }

  /**
   * Usable without a factory instance; a null from the module becomes a NullPointerException
   * carrying the message below instead of reaching the caller.
   */
  public static LocaleStore provideLocaleStore(UlyssesAppModule module, Context context, UserPreferences userPreferences) {
    return Preconditions.checkNotNull(module.provideLocaleStore(context, userPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
