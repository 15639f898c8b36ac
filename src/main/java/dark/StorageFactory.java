/*
 * Dagger factory: each get() or provide() call takes SharedPreferences from the provider and asks
 * the module for a DriverStore, with no caching here. A null from the module makes
 * Preconditions.checkNotNull throw NullPointerException with the given message.
 */
package dark;

import android.content.SharedPreferences;

import com.obvaria.driver.deps.StorageModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class StorageFactory implements Factory {
    private final StorageModule module;
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    @Override
    public Object get() {
        return this.provide();
    }

    public StorageFactory(StorageModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public DriverStore provide() {
        return Preconditions.checkNotNull(
                this.module.provideDriverStore(this.sharedPreferencesProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static form of the constructor; neither the module nor the provider is called until provide
     * runs.
     */
    public static StorageFactory create(StorageModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
        return new StorageFactory(module, sharedPreferencesProvider);
    }
}
