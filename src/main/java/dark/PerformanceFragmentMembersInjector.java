/*
 * Sets a PerformanceFragment's dependencies. injectMembers casts the object and hands it to
 * injectPerformanceFragment, which draws one value from each provider and stores it: first the
 * string resolver through BaseFragmentInjector, then three fields through the static helpers here.
 */
package dark;

import com.obvaria.driver.ulysses.home.menuItem.PerformanceFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Implements the raw MembersInjector, so injectMembers accepts any Object. Passing anything but a PerformanceFragment
 * throws ClassCastException at the cast.
 */
public final class PerformanceFragmentMembersInjector implements MembersInjector {
    private Provider<StringResolver> stringResolverProvider;
    /**
     * Two repository types are injected: PerformanceRepository2 goes into performanceService and
     * PerformanceRepository goes into performanceRepo.
     */
    private Provider<PerformanceRepository2> performanceServiceProvider;
    /**
     * Supplies a ConnectivityChecker, stored in the field named goDriverConfig.
     */
    private Provider<ConnectivityChecker> goDriverConfigProvider;
    private Provider<PerformanceRepository> performanceRepoProvider;

    @Override
    public void injectMembers(Object instance) {
        this.injectPerformanceFragment((PerformanceFragment) instance);
    }

    /**
     * Can be called directly with a typed fragment, which skips the cast in injectMembers.
     */
    public void injectPerformanceFragment(PerformanceFragment instance) {
        BaseFragmentInjector.injectResolver(instance, this.stringResolverProvider.get());
        injectPerformanceService(instance, this.performanceServiceProvider.get());
        injectGoDriverConfig(instance, this.goDriverConfigProvider.get());
        injectPerformanceRepo(instance, this.performanceRepoProvider.get());
    }

    /**
     * Each helper stores its argument as is, null included, and can set one field without the
     * others.
     */
    public static void injectPerformanceService(PerformanceFragment instance,
                                                PerformanceRepository2 performanceService) {
        instance.performanceService = performanceService;
    }

    public static void injectGoDriverConfig(PerformanceFragment instance,
                                            ConnectivityChecker goDriverConfig) {
        instance.goDriverConfig = goDriverConfig;
    }

    public static void injectPerformanceRepo(PerformanceFragment instance,
                                             PerformanceRepository performanceRepo) {
        instance.performanceRepo = performanceRepo;
    }
}
