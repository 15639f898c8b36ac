/*
 * Dagger factory that builds the LocationTracker from UtilModule, passing in the analytics logger
 * and the Firebase config service taken from their providers. A null result is rejected with a
 * NullPointerException.
 */
package dark;

import com.obvaria.driver.deps.UtilModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class UtilProviderFactory implements Factory {
    private final UtilModule module;

    private final Provider<AnalyticsLogger> sessionStore;

    private final Provider<FirebaseConfigService> bookingManager;

    @Override
    public Object get() {
        return this.provide();
    }

    public UtilProviderFactory(UtilModule module, Provider<AnalyticsLogger> sessionStore, Provider<FirebaseConfigService> bookingManager) {
        super();
        this.module = module;
        this.sessionStore = sessionStore;
        this.bookingManager = bookingManager;
    }

    /**
     * Both providers are read on every call, so with unscoped bindings each tracker may receive
     * new dependency instances.
     */
    public LocationTracker provide() {
        return Preconditions.checkNotNull(this.module.provideLocationTracker(this.sessionStore.get(), this.bookingManager.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static constructor wrapper, equivalent to calling the constructor directly.
     */
    public static UtilProviderFactory create(UtilModule module, Provider<AnalyticsLogger> sessionStore, Provider<FirebaseConfigService> bookingManager) {
        return new UtilProviderFactory(module, sessionStore, bookingManager);
    }
}
