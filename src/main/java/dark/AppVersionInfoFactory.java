/*
 * Dagger factory with no input besides UlyssesAppModule: each get calls the module's
 * provideAppVersionInfo through the static method, which fails on a null result.
 */
package dark;

import com.obvaria.driver.ulysses.di.UlyssesAppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the installed app's version info from UlyssesAppModule.
 */
public final class AppVersionInfoFactory implements Factory<AppVersionInfo> {
    private final UlyssesAppModule module;

    public AppVersionInfoFactory(UlyssesAppModule module) {
        this.module = module;
    }

    @Override
    public AppVersionInfo get() {
        return provideAppVersionInfo(module);
    }

    public static AppVersionInfoFactory create(UlyssesAppModule module) {
        return new AppVersionInfoFactory(module);
    }

    public static AppVersionInfo provideAppVersionInfo(UlyssesAppModule module) {
        // A null from the module raises NullPointerException with this message rather than
        // reaching callers.
        return Preconditions.checkNotNull(module.provideAppVersionInfo(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
