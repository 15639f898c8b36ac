/*
 * Dagger factory that builds the storage object. Each get() looks up SharedPreferences from the
 * injected provider and passes it to StorageModule.createStorage, failing with a
 * NullPointerException if that returns null. The static create method only calls the constructor.
 */
package dark;

import android.content.SharedPreferences;

import com.obvaria.driver.deps.StorageModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class SharedPreferencesProvider
  implements Factory
{
  private final StorageModule module;
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  
  @Override
  public Object get()
  {
    return provideStorage();
  }
  
  public SharedPreferencesProvider(StorageModule storageModule, Provider<SharedPreferences> preferencesProvider)
  {
    module = storageModule;
    sharedPreferencesProvider = preferencesProvider;
  }
  
  public static SharedPreferencesProvider create(StorageModule storageModule, Provider<SharedPreferences> preferencesProvider)
  {
    return new SharedPreferencesProvider(storageModule,preferencesProvider);
  }
  
  public BusyState provideStorage()
  {
    return Preconditions.checkNotNull(module.createStorage(sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
