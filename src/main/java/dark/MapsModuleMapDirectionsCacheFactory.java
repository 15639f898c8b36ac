/*
 * Dagger factory that builds a MapDirectionsCache from MapsModule. get() calls
 * provideMapDirectionsCache(), which takes a Context from contextProvider and passes it to the
 * module on each call, and throws if the module returns null.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.ulysses.root.di.MapsModule;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
public final class MapsModuleMapDirectionsCacheFactory implements Factory {
    private final MapsModule module;
    private final Provider<Context> contextProvider;

    public MapsModuleMapDirectionsCacheFactory(MapsModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public MapDirectionsCache provideMapDirectionsCache() {
        return  Preconditions.checkNotNull(module.provideMapDirectionsCache(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideMapDirectionsCache();
    }

    /**
     * A plain static constructor. The factory keeps no built instance, so every get() asks the
     * provider and the module again.
     */
    public static MapsModuleMapDirectionsCacheFactory create(MapsModule module, Provider<Context> contextProvider) {
        return new MapsModuleMapDirectionsCacheFactory(module, contextProvider);
    }
}
