/*
 * Supplies an IntegrityResultStore for Dagger injection. Each get() reads SharedPreferences from
 * the injected provider and hands them to the module's createDataStorage, whose result becomes the
 * store.
 */
package dark;

import android.content.SharedPreferences;

import com.obvaria.driver.deps.ConModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class PrefsStoreFactory implements Factory {
    private final ConModule module;
    private final Provider<SharedPreferences> prefsProvider;

    public PrefsStoreFactory(ConModule module, Provider<SharedPreferences> prefsProvider) {
        this.module = module;
        this.prefsProvider = prefsProvider;
    }

    public IntegrityResultStore providePrefsStore() {
        // The provider is read on every call, not once at construction. checkNotNull throws with
        // this message if createDataStorage returns null.
        return Preconditions.checkNotNull(this.module.createDataStorage(prefsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return providePrefsStore();
    }

    public static PrefsStoreFactory create(ConModule module, Provider<SharedPreferences> prefsProvider) {
        return new PrefsStoreFactory(module, prefsProvider);
    }
}
