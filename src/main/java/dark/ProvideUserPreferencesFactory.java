/*
 * Supplies UserPreferences to the injection graph: get() resolves the Android SharedPreferences
 * and passes them to UtilityModule.provideUserPreferences through the static
 * provideUserPreferences, which throws NullPointerException when the module returns null.
 */
package dark;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the UserPreferences that UtilityModule builds over the app's shared preferences. Nothing
 * is cached here.
 */
public final class ProvideUserPreferencesFactory implements Factory<UserPreferences> {
  private final UtilityModule module;
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ProvideUserPreferencesFactory(UtilityModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UserPreferences get() {
    // Which preferences file backs the result depends on the SharedPreferences binding; this
    // factory passes along whatever that provider returns.
    return provideUserPreferences(module, sharedPreferencesProvider.get());
  }

  public static ProvideUserPreferencesFactory create(UtilityModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ProvideUserPreferencesFactory(module, sharedPreferencesProvider);
  }

  public static UserPreferences provideUserPreferences(UtilityModule module, SharedPreferences sharedPreferences) {
    // A null SharedPreferences is not rejected here; only the module's result is checked.
    return Preconditions.checkNotNull(module.provideUserPreferences(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
