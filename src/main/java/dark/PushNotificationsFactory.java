/*
 * Supplies PushNotifications by passing the preferences and Gson from its providers to
 * PushNotificationsModule; get and providePushNotifications do the same work, and create is a
 * static shorthand for the constructor.
 */
package dark;

import com.obvaria.driver.deps.PushNotificationsModule;
import com.google.gson.Gson;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class PushNotificationsFactory implements Factory  {
    private final PushNotificationsModule module;

    private final Provider<Preferences> preferencesProvider;

    private final Provider<Gson> gsonProvider;
    @Override
    public Object get() {
        return providePushNotifications();
    }

    public PushNotificationsFactory(PushNotificationsModule module,Provider<Preferences> preferencesProvider,
                                    Provider<Gson> gsonProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
        this.gsonProvider = gsonProvider;
    }

    public PushNotifications providePushNotifications() {
        // Each call gets new values from both providers and calls the module again; a null result
        // throws NullPointerException with the message given.
        return Preconditions.checkNotNull(
                module.providePushNotifications(preferencesProvider.get(), gsonProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PushNotificationsFactory create(PushNotificationsModule module,
            Provider<Preferences> preferencesProvider, Provider<Gson> gsonProvider) {

        return new PushNotificationsFactory(module,preferencesProvider,gsonProvider);
    }
}
