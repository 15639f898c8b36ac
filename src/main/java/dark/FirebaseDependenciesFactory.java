/*
 * Dagger factory that builds the FirebaseConfigService from FirebaseModule, using four providers:
 * preferences, the location API client, the driver profile store and the event bus. get()
 * delegates to provide(), which reads each provider and passes the values to the module method. A
 * null result is rejected with a NullPointerException.
 */
package dark;

import com.obvaria.driver.deps.FirebaseModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.greenrobot.eventbus.EventBus;
public final class FirebaseDependenciesFactory implements Factory {
    private final FirebaseModule module;

    private final Provider<PreferenceStore> preferenceStore;

    private final Provider<LocationServiceClient> apiClient;

    private final Provider<DriverProfileStore> driverSession;

    private final Provider<EventBus> eventBus;

    /**
     * Untyped entry point used by the injection graph; it returns the same result as provide().
     */
    @Override
    public Object get() {
        return this.provide();
    }

    public FirebaseDependenciesFactory(FirebaseModule module, Provider<PreferenceStore> preferenceStore, Provider<LocationServiceClient> apiClient, Provider<DriverProfileStore> driverSession, Provider<EventBus> eventBus) {
        super();
        this.module = module;
        this.preferenceStore = preferenceStore;
        this.apiClient = apiClient;
        this.driverSession = driverSession;
        this.eventBus = eventBus;
    }

    /**
     * Each call asks every provider for a value and calls the module again. Whether the result is
     * shared depends on the module and the scope, not on this factory.
     */
    public FirebaseConfigService provide() {
        return Preconditions.checkNotNull(this.module.provideFirebaseConfigService(this.preferenceStore.get(), this.apiClient.get(), this.driverSession.get(), this.eventBus.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static constructor wrapper, equivalent to calling the constructor directly.
     */
    public static FirebaseDependenciesFactory create(FirebaseModule module, Provider<PreferenceStore> preferenceStore, Provider<LocationServiceClient> apiClient, Provider<DriverProfileStore> driverSession, Provider<EventBus> eventBus) {
        return new FirebaseDependenciesFactory(module, preferenceStore, apiClient, driverSession, eventBus);
    }
}
