/*
 * Builds a SettingsStore from a SharedPreferences and a Gson through the module's
 * provideSettingsStore. get() resolves the SharedPreferences provider, then the Gson provider, and
 * passes both to the static provideSettingsStore. That method returns the store when it is
 * non-null and otherwise throws NullPointerException with the message below.
 */
package dark;

import android.content.SharedPreferences;
import com.google.gson.Gson;
import com.obvaria.driver.deps.StorageModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the SettingsStore that StorageModule builds over the app's shared preferences and Gson.
 * Nothing is cached here.
 */
public final class ProvideSettingsStoreFactory implements Factory<SettingsStore> {
  private final StorageModule module;
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  /**
   * Kept as a provider, so the Gson is only obtained when a store is requested.
   */
  private final Provider<Gson> gsonProvider;

  public ProvideSettingsStoreFactory(StorageModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SettingsStore get() {
    return provideSettingsStore(module, sharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static ProvideSettingsStoreFactory create(StorageModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new ProvideSettingsStoreFactory(module, sharedPreferencesProvider, gsonProvider);
  }

  public static SettingsStore provideSettingsStore(StorageModule module, SharedPreferences sharedPreferences, Gson gson) {
    // Neither input is checked for null before it reaches the module.
    return Preconditions.checkNotNull(module.provideSettingsStore(sharedPreferences, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
