/*
 * Dagger factory that returns whatever context AppModule.provideContext gives, asking the module
 * again on every get(). A null from the module fails with a NullPointerException carrying the
 * quoted message.
 */
package dark;

import android.content.Context;
import com.obvaria.driver.deps.AppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the application context from the app module.
 */
public final class AppContextFactory implements Factory<Context> {
    private final AppModule module;

    public AppContextFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return provideContext(module);
    }

    public static AppContextFactory create(AppModule module) {
        return new AppContextFactory(module);
    }

    public static Context provideContext(AppModule module) {
        return Preconditions.checkNotNull(module.provideContext(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
