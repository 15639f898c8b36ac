/*
 * Dagger factory that builds a MockLocationChecker from a ConCollectorModule and a HomeFragment
 * provider. Both get() and provideConCollector() ask the module for a new value on every call,
 * because nothing here caches the result.
 */
package dark;

import com.obvaria.driver.ulysses.fraud.di.ConCollectorModule;
import com.obvaria.driver.ulysses.home.HomeFragment;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class ConCollectorFactory implements Factory {

    public static ConCollectorFactory create(ConCollectorModule module,
                                             Provider<HomeFragment> homeFragmentProvider) {
        return new ConCollectorFactory(module, homeFragmentProvider);
    }

    private final ConCollectorModule module;

    private final Provider<HomeFragment> homeFragmentProvider;

    public ConCollectorFactory(ConCollectorModule module,
                               Provider<HomeFragment> homeFragmentProvider) {
        super();
        this.module = module;
        this.homeFragmentProvider = homeFragmentProvider;
    }


    /**
     * Pulls a HomeFragment from the provider and passes it to the module's
     * provideAppContextWrapper. If the module returns null, checkNotNull throws a
     * NullPointerException with the given message instead of handing null on.
     */
    public MockLocationChecker provideConCollector() {
        return Preconditions.checkNotNull(this.module.provideAppContextWrapper(this.homeFragmentProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        // Raw Factory entry point that delegates to provideConCollector, so each call runs the
        // module again.
        return provideConCollector();
    }
}
