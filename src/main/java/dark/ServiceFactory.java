/*
 * Dagger factory: each get() or provide() call gets a Context from the provider and asks the
 * module for an ApiService, with no caching here. A null from the module makes
 * Preconditions.checkNotNull throw NullPointerException with the given message.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.deps.ServiceModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class ServiceFactory implements Factory {
    private final ServiceModule module;
    private final Provider<Context> contextProvider;

    @Override
    public Object get() {
        return this.provide();
    }

    public ServiceFactory(ServiceModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public ApiService provide() {
        return Preconditions.checkNotNull(
                this.module.provideService(this.contextProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ServiceFactory create(ServiceModule module, Provider<Context> contextProvider) {
        return new ServiceFactory(module, contextProvider);
    }

}
