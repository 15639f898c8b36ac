/*
 * Dagger members injector that fills four fields of PaymentActivity: a driver repository, a status
 * manager, an error handler and a time format, each from its own Provider. inject pulls one value
 * from each provider per call and hands it to a static setter. Those setters can also be called
 * alone to set a single field.
 */
package dark;

import com.obvaria.driver.payment.PaymentActivity;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class PaymentActivityInjector implements MembersInjector {
  private Provider<DriverApiRepository> driverProvider;

  private Provider<DriverStatusManager> driverStatusServiceProvider;

  private Provider<ErrorHandler> errorHandlerProvider;

  private Provider<DsTimeFormat> timeFormatProvider;

  public PaymentActivityInjector(Provider<DriverApiRepository> driverProvider,
      Provider<DriverStatusManager> driverStatusServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<DsTimeFormat> timeFormatProvider) {
    this.driverProvider = driverProvider;
    this.driverStatusServiceProvider = driverStatusServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.timeFormatProvider = timeFormatProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    // Any instance that is not a PaymentActivity fails here with ClassCastException.
    inject((PaymentActivity) instance);
  }

  public void inject(PaymentActivity instance) {
    injectDriver(instance, driverProvider.get());
    injectDriverStatusService(instance, driverStatusServiceProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectTimeFormat(instance, timeFormatProvider.get());
  }

  public static void injectDriver(PaymentActivity instance, DriverApiRepository driver) {
    instance.driver = driver;
  }

  public static void injectDriverStatusService(PaymentActivity instance, DriverStatusManager driverStatusService) {
    instance.driverStatusService = driverStatusService;
  }

  public static void injectErrorHandler(PaymentActivity instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectTimeFormat(PaymentActivity instance, DsTimeFormat timeFormat) {
    instance.timeFormat = timeFormat;
  }
}
