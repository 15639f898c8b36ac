/*
 * Creates ProhibitedAppUtils from a HomeFragment, a FirebaseDatabaseService and a Sha1Hasher
 * through ConCollectorModule.provideProhibitedAppUtils, with get() delegating to
 * provideHomeCollector(). ScoreCollectorFactory takes a provider of the type this factory
 * produces.
 */
package dark;

import com.obvaria.driver.ulysses.fraud.di.ConCollectorModule;
import com.obvaria.driver.ulysses.home.HomeFragment;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class HomeCollectorFactory
implements Factory {
    private final ConCollectorModule module;
    private final Provider<HomeFragment> homeFragmentProvider;
    /**
     * Names do not match types here: configProvider gives the FirebaseDatabaseService and
     * fraudDataProvider gives the Sha1Hasher.
     */
    private final Provider<FirebaseDatabaseService> configProvider;
    private final Provider<Sha1Hasher> fraudDataProvider;

    @Override
    public Object get() {
        return this.provideHomeCollector();
    }

    public HomeCollectorFactory(ConCollectorModule module, Provider<HomeFragment> homeFragmentProvider, Provider<FirebaseDatabaseService> configProvider, Provider<Sha1Hasher> fraudDataProvider) {
        this.module = module;
        this.homeFragmentProvider = homeFragmentProvider;
        this.configProvider = configProvider;
        this.fraudDataProvider = fraudDataProvider;
    }

    public ProhibitedAppUtils provideHomeCollector() {
        // Arguments are read in fragment, database service, hasher order on each call, and a null
        // from the module throws NullPointerException.
        return Preconditions.checkNotNull(this.module.provideProhibitedAppUtils(this.homeFragmentProvider.get(), this.configProvider.get(), this.fraudDataProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static HomeCollectorFactory create(ConCollectorModule module, Provider<HomeFragment> homeFragmentProvider, Provider<FirebaseDatabaseService> configProvider, Provider<Sha1Hasher> fraudDataProvider) {
        return new HomeCollectorFactory(module, homeFragmentProvider, configProvider, fraudDataProvider);
    }
}
