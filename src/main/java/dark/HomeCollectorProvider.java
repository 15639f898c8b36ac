/*
 * Dagger factory that builds a BlacklistRepository from a HomeFragment, a FirebaseDatabaseService
 * and a Sha1Hasher via ConCollectorModule.provideBlacklistedAppUtils. get() returns the same
 * result as createHomeCollector(), typed as Object.
 */
package dark;

import com.obvaria.driver.ulysses.fraud.di.ConCollectorModule;
import com.obvaria.driver.ulysses.home.HomeFragment;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class HomeCollectorProvider implements Factory {
    private final ConCollectorModule module;
    private final Provider<HomeFragment> homeFragmentProvider;
    /**
     * Despite its name, this field supplies a FirebaseDatabaseService.
     */
    private final Provider<FirebaseDatabaseService> remoteConfigProvider;
    private final Provider<Sha1Hasher> sha1HasherProvider;

    public HomeCollectorProvider(ConCollectorModule module, Provider<HomeFragment> homeFragmentProvider, Provider<FirebaseDatabaseService> remoteConfigProvider, Provider<Sha1Hasher> sha1HasherProvider) {
        this.module = module;
        this.homeFragmentProvider = homeFragmentProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.sha1HasherProvider = sha1HasherProvider;
    }

    @Override
    public Object get() {
        return createHomeCollector();
    }

    public BlacklistRepository createHomeCollector() {
        // Providers are resolved in the order fragment, database service, hasher on every call. A
        // null result raises a NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.provideBlacklistedAppUtils(this.homeFragmentProvider.get(), this.remoteConfigProvider.get(), this.sha1HasherProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static HomeCollectorProvider create(ConCollectorModule module, Provider<HomeFragment> homeFragmentProvider, Provider<FirebaseDatabaseService> remoteConfigProvider, Provider<Sha1Hasher> sha1HasherProvider) {
        return new HomeCollectorProvider(module, homeFragmentProvider, remoteConfigProvider, sha1HasherProvider);
    }
}
