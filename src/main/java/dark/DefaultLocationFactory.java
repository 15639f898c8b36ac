/*
 * Dagger factory for the module's default map location: get() calls provideDefaultMapLocation(),
 * which asks the module on every call with nothing cached here, and Preconditions.checkNotNull
 * throws if the module returns null.
 */
package dark;

import com.obvaria.driver.ulysses.root.di.DefaultLocationModule;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class DefaultLocationFactory implements Factory {
    private final DefaultLocationModule module;

    public DefaultLocationFactory(DefaultLocationModule module) {
        this.module = module;
    }

    public DefaultMapLocation provideDefaultMapLocation() {
        return  Preconditions.checkNotNull(module.provideDefaultLocation(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideDefaultMapLocation();
    }

    public static DefaultLocationFactory create(DefaultLocationModule module) {
        return new DefaultLocationFactory(module);
    }
}
