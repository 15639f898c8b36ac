/*
 * Dagger factory over AppModule: get reads getApplication from the module through the static
 * provide method, which throws on null; each call reads the module again.
 */
package dark;

import android.app.Application;
import com.obvaria.driver.deps.AppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the Application the app module was built with.
 */
public final class ApplicationFactory implements Factory<Application> {
    private final AppModule module;

    public ApplicationFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Application get() {
        return provideApplication(module);
    }

    public static ApplicationFactory create(AppModule module) {
        return new ApplicationFactory(module);
    }

    public static Application provideApplication(AppModule module) {
        // The NullPointerException carries this message when getApplication returns null.
        return Preconditions.checkNotNull(module.getApplication(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
