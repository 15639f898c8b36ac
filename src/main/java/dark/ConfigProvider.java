/*
 * Dagger factory that produces an AppIntegrityChecker. On each get(), it takes a HomeFragment and
 * a Sha1Hasher from their providers and passes them to ConCollectorModule.provideHashContext.
 */
package dark;

import com.obvaria.driver.ulysses.fraud.di.ConCollectorModule;
import com.obvaria.driver.ulysses.home.HomeFragment;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class ConfigProvider implements Factory {
    private final ConCollectorModule module;
    private final Provider<HomeFragment> homeFragmentProvider;
    private final Provider<Sha1Hasher> sha1HasherProvider;

    public ConfigProvider(ConCollectorModule module, Provider<HomeFragment> homeFragmentProvider, Provider<Sha1Hasher> sha1HasherProvider) {
        this.module = module;
        this.homeFragmentProvider = homeFragmentProvider;
        this.sha1HasherProvider = sha1HasherProvider;
    }

    @Override
    public Object get() {
        return createConfig();
    }

    public AppIntegrityChecker createConfig() {
        // The HomeFragment is obtained before the Sha1Hasher. A null from provideHashContext
        // becomes a NullPointerException with this message instead of being returned.
        return Preconditions.checkNotNull(this.module.provideHashContext(this.homeFragmentProvider.get(), this.sha1HasherProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ConfigProvider create(ConCollectorModule module, Provider<HomeFragment> homeFragmentProvider, Provider<Sha1Hasher> sha1HasherProvider) {
        return new ConfigProvider(module, homeFragmentProvider, sha1HasherProvider);
    }
}
