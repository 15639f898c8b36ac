/*
 * Fills a GoKilatPerformanceFragment's injected fields from three providers. injectMembers hands
 * the fragment to injectFragment, which sets the resolver through BaseFragmentInjector and then
 * the performance and driver-profile services through this class's static setters. Each provider
 * is asked once per injection.
 */
package dark;

import com.obvaria.driver.performance.GoKilatPerformanceFragment;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class GoKilatPerformanceFragmentMembersInjector
    implements MembersInjector<GoKilatPerformanceFragment> {
  private Provider<StringResolver> resolverProvider;
  private Provider<PerformanceRepository2> performanceProvider;
  private Provider<DriverProfileStore> driverProfileProvider;

  public GoKilatPerformanceFragmentMembersInjector(Provider<StringResolver> resolverProvider, Provider<PerformanceRepository2> performanceProvider, Provider<DriverProfileStore> driverProfileProvider) {
    this.resolverProvider = resolverProvider;
    this.performanceProvider = performanceProvider;
    this.driverProfileProvider = driverProfileProvider;
  }

  @Override
  public void injectMembers(GoKilatPerformanceFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(GoKilatPerformanceFragment instance) {
    // The base-fragment resolver is set first, then this fragment's own fields. The two static
    // setters need no injector instance, so they can be called without any providers.
    BaseFragmentInjector.injectResolver(instance, resolverProvider.get());
    setPerformanceService(instance, performanceProvider.get());
    setDriverProfileService(instance, driverProfileProvider.get());
  }

  public static void setPerformanceService(
      GoKilatPerformanceFragment instance,
      PerformanceRepository2 performanceService) {
    instance.performanceService = performanceService;
  }

  public static void setDriverProfileService(
      GoKilatPerformanceFragment instance,
      DriverProfileStore driverProfileService) {
    instance.driverProfileService = driverProfileService;
  }
}
