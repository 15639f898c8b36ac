/*
 * Dagger factory that asks FirebaseModule for its FirebaseService, takes no other inputs, and
 * rejects a null result with a NullPointerException.
 */
package dark;

import com.obvaria.driver.deps.FirebaseModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseServiceFactory implements Factory {
    private final FirebaseModule module;

    @Override
    public Object get() {
        return this.provideService();
    }

    /**
     * The module method runs again on every call; this factory does no caching.
     */
    public FirebaseService provideService() {
        return Preconditions.checkNotNull(this.module.provideFirebaseService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public FirebaseServiceFactory(FirebaseModule module) {
        super();
        this.module = module;
    }

    public static FirebaseServiceFactory create(FirebaseModule module) {
        return new FirebaseServiceFactory(module);
    }
}
