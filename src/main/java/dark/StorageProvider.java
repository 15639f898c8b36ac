/*
 * Dagger factory that builds DriverPreferences2 by passing the SharedPreferences from
 * preferencesProvider to StorageModule.provideDriverPreferences. Every get call repeats this with
 * no caching, and create is equivalent to the constructor.
 */
package dark;

import android.content.SharedPreferences;

import com.obvaria.driver.deps.StorageModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class StorageProvider implements Factory {
  private final StorageModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public StorageProvider(
      StorageModule module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Object get() {
    return provideStorage();
  }

  public DriverPreferences2 provideStorage() {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        module.provideDriverPreferences(preferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StorageProvider create(
      StorageModule module, Provider<SharedPreferences> preferencesProvider) {
    return new StorageProvider(module, preferencesProvider);
  }
}
