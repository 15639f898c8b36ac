/*
 * Dagger members injector for the order history activity: it holds two providers and, on each
 * injection, fetches one value from each and writes it straight into the activity's fields.
 */
package dark;

import com.obvaria.driver.history.OrderHistoryActivity;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class OrderHistoryActivityMembersInjector implements MembersInjector {
  private Provider<DriverApiRepository> driverProvider;

  private Provider<ConnectivityChecker> goDriverConfigProvider;

  public OrderHistoryActivityMembersInjector(Provider<DriverApiRepository> driverProvider, Provider<ConnectivityChecker> goDriverConfigProvider) {
    this.driverProvider = driverProvider;
    this.goDriverConfigProvider = goDriverConfigProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    // The untyped entry point casts its argument, so any other type fails with a
    // ClassCastException.
    injectMembers((OrderHistoryActivity) instance);
  }

  public void injectMembers(OrderHistoryActivity instance) {
    injectDriver(instance, driverProvider.get());
    injectGoDriverConfig(instance, goDriverConfigProvider.get());
  }

  /**
   * Static helpers set a single field and can be called without an injector instance.
   */
  public static void injectDriver(OrderHistoryActivity instance, DriverApiRepository driver) {
    instance.driver = driver;
  }

  public static void injectGoDriverConfig(OrderHistoryActivity instance, ConnectivityChecker goDriverConfig) {
    // The connectivity checker goes into the activity's connectivityChecker field, whatever the
    // provider is named.
    instance.connectivityChecker = goDriverConfig;
  }
}
