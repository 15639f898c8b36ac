/*
 * Supplies the CartStore by passing a Context from its provider to the module's
 * provideGoMartCartStore, once per get() or provide() call.
 */
package dark;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import android.content.Context;

import com.obvaria.driver.ulysses.pickup.PickupScreenInjectorModule;
import javax.inject.Provider;

public final class PickupCartStoreFactory implements Factory {
    private final Provider<Context> contextProvider;
    private final PickupScreenInjectorModule pickupModule;

    public PickupCartStoreFactory(PickupScreenInjectorModule pickupModule, Provider<Context> contextProvider) {
        this.pickupModule = pickupModule;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return provide();
    }

    public CartStore provide() {
        // A fresh Context is read from the provider each time. A null from the module throws
        // NullPointerException with the @Provides message.
        return Preconditions.checkNotNull(this.pickupModule.provideGoMartCartStore(this.contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PickupCartStoreFactory create(PickupScreenInjectorModule pickupModule, Provider<Context> contextProvider) {
        return new PickupCartStoreFactory(pickupModule, contextProvider);
    }
}
