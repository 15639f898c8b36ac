/*
 * Dagger factory whose only dependency is the module. Each get() returns the result of
 * ConCollectorModule.provideCryptoUtils() as an Object.
 */
package dark;

import com.obvaria.driver.ulysses.fraud.di.ConCollectorModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModuleObjectProvider implements Factory<Object> {
    private final ConCollectorModule module;

    public ModuleObjectProvider(ConCollectorModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return provideObject();
    }

    public Object provideObject() {
        // A null return from the module turns into a NullPointerException carrying this message.
        return Preconditions.checkNotNull(this.module.provideCryptoUtils(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ModuleObjectProvider create(ConCollectorModule module) {
        return new ModuleObjectProvider(module);
    }
}
