/*
 * Fills the dependency fields of GoPayOTPActivity from Dagger providers. injectMembers takes one
 * instance from each of the six providers and assigns it through the matching static injectX
 * method. Each of those methods writes straight to the activity's field, so any one of them can
 * also be called alone to set a single field.
 */
package dark;

import com.obvaria.driver.goPayTopUp.GoPayOTPActivity;
import org.greenrobot.eventbus.EventBus;

public final class GoPayOTPActivityMembersInjector implements dagger.MembersInjector<GoPayOTPActivity> {
  private javax.inject.Provider<TopUpDataSource> topUpUsecaseProvider;

  private javax.inject.Provider<DriverProfileStore> driverProfileServiceProvider;

  private javax.inject.Provider<DriverApiRepository> driverProvider;

  private javax.inject.Provider<EventBus> eventBusProvider;

  private javax.inject.Provider<AndroidUtils> androidUtilsProvider;

  private javax.inject.Provider<DriverStatusManager> driverStatusServiceProvider;

  @Override
  public void injectMembers(GoPayOTPActivity instance) {
    injectDriver(instance, driverProvider.get());
    injectDriverStatusService(instance, driverStatusServiceProvider.get());
    injectAndroidUtils(instance, androidUtilsProvider.get());
    injectDriverProfileService(instance, driverProfileServiceProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectTopUpUsecase(instance, topUpUsecaseProvider.get());
  }

  public static void injectDriver(GoPayOTPActivity instance, DriverApiRepository driver) {
    instance.driver = driver;
  }

  public static void injectDriverStatusService(GoPayOTPActivity instance,
      DriverStatusManager driverStatusService) {
    instance.driverStatusService = driverStatusService;
  }

  public static void injectAndroidUtils(GoPayOTPActivity instance, AndroidUtils androidUtils) {
    instance.androidUtils = androidUtils;
  }

  public static void injectDriverProfileService(GoPayOTPActivity instance,
      DriverProfileStore driverProfileService) {
    instance.driverProfileService = driverProfileService;
  }

  public static void injectEventBus(GoPayOTPActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectTopUpUsecase(GoPayOTPActivity instance, TopUpDataSource topUpUsecase) {
    instance.topUpUsecase = topUpUsecase;
  }

}
