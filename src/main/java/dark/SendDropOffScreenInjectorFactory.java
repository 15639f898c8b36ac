/*
 * Produces the send drop-off screen injector by giving the app dependencies from its provider to
 * the shared module's createSendInjector. A null injector throws NullPointerException.
 */
package dark;

import com.obvaria.driver.ulysses.dropoff.DropOffScreenInjectorModule;
import com.obvaria.driver.ulysses.dropoff.send.SendDropOffScreenInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SendDropOffScreenInjectorFactory implements Factory {
    private final DropOffScreenInjectorModule module;

    private final Provider<AppDependencies> injectorProvider;

    @Override
    public Object get() {
        return provideSendDropOffScreenInjector();
    }

    /**
     * Stores references only; the provider is asked when an injector is requested.
     */
    public SendDropOffScreenInjectorFactory(DropOffScreenInjectorModule module, Provider<AppDependencies> injectorProvider) {
        this.module = module;
        this.injectorProvider = injectorProvider;
    }

    public SendDropOffScreenInjector provideSendDropOffScreenInjector() {
        return Preconditions.checkNotNull(module.createSendInjector(injectorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Returns a new factory, not an injector; the injector comes from the no-argument instance
     * method.
     */
    public static SendDropOffScreenInjectorFactory provideSendDropOffScreenInjector(DropOffScreenInjectorModule module, Provider<AppDependencies> injectorProvider) {
        return new SendDropOffScreenInjectorFactory(module, injectorProvider);
    }
}
