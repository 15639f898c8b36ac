/*
 * Provides an XposedDetector from ConCollectorModule.provideXposedDetector with no other inputs;
 * get() forwards to provideModuleConfig(), and ReportProviderFactory takes this type as input.
 */
package dark;

import com.obvaria.driver.ulysses.fraud.di.ConCollectorModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class ModuleConfigFactory
implements Factory {
    private final ConCollectorModule module;

    @Override
    public Object get() {
        return this.provideModuleConfig();
    }

    public ModuleConfigFactory(ConCollectorModule module) {
        this.module = module;
    }

    public XposedDetector provideModuleConfig() {
        // A null detector throws NullPointerException.
        return Preconditions.checkNotNull(this.module.provideXposedDetector(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ModuleConfigFactory create(ConCollectorModule module) {
        return new ModuleConfigFactory(module);
    }
}
