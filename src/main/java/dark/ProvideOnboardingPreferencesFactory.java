/*
 * Maps a SharedPreferences to an OnboardingPreferences: get() takes a SharedPreferences from its
 * provider and hands it to the module's provideOnboardingPreferences. That call lives in the
 * static method of the same name, which lets the value through only when it is non-null and
 * otherwise throws NullPointerException with the message shown.
 */
package dark;

import android.content.SharedPreferences;
import com.obvaria.driver.deps.StorageModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the OnboardingPreferences that StorageModule builds over the app's shared preferences.
 * Nothing is cached here.
 */
public final class ProvideOnboardingPreferencesFactory implements Factory<OnboardingPreferences> {
  private final StorageModule module;
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ProvideOnboardingPreferencesFactory(StorageModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public OnboardingPreferences get() {
    // Each call does a fresh provider lookup and no result is cached, so repeated calls may return
    // different objects.
    return provideOnboardingPreferences(module, sharedPreferencesProvider.get());
  }

  public static ProvideOnboardingPreferencesFactory create(StorageModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ProvideOnboardingPreferencesFactory(module, sharedPreferencesProvider);
  }

  public static OnboardingPreferences provideOnboardingPreferences(StorageModule module, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(module.provideOnboardingPreferences(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
