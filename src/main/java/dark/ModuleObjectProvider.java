package dark;

import com.obvaria.driver.ulysses.fraud.di.ConCollectorModule;

public final class ModuleObjectProvider implements Provider2<Object> {
    private final ConCollectorModule module;

    public ModuleObjectProvider(ConCollectorModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return provideObject();
    }

    public Object provideObject() {
        return Preconditions2.ˋ(this.module.provideObject(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ModuleObjectProvider create(ConCollectorModule module) {
        return new ModuleObjectProvider(module);
    }
}
