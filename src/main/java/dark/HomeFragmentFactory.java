/*
 * Derives a RootChecker from the HomeFragment its provider supplies by calling
 * ConCollectorModule.provideSettingsStore, with get() forwarding to provideHomeConfig().
 * RootChecker is the input type of ConfigProviderFactory and ComposedCollectorFactory.
 */
package dark;

import com.obvaria.driver.ulysses.fraud.di.ConCollectorModule;
import com.obvaria.driver.ulysses.home.HomeFragment;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class HomeFragmentFactory
implements Factory {
    private final ConCollectorModule module;
    private final Provider<HomeFragment> homeFragmentProvider;

    @Override
    public Object get() {
        return this.provideHomeConfig();
    }

    public HomeFragmentFactory(ConCollectorModule module, Provider<HomeFragment> homeFragmentProvider) {
        this.module = module;
        this.homeFragmentProvider = homeFragmentProvider;
    }

    public RootChecker provideHomeConfig() {
        // The fragment is fetched again on every call, and a null checker throws
        // NullPointerException.
        return Preconditions.checkNotNull(this.module.provideSettingsStore(this.homeFragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static HomeFragmentFactory create(ConCollectorModule module, Provider<HomeFragment> homeFragmentProvider) {
        return new HomeFragmentFactory(module, homeFragmentProvider);
    }
}
