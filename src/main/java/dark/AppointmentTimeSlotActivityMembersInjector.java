/*
 * Dagger members injector for AppointmentTimeSlotActivity that takes one value from each provider
 * per injection and writes it into the activity: the presenter through the base-activity injector,
 * then the usecase field.
 */
package dark;

import com.obvaria.driver.appointment.AppointmentTimeSlotActivity;

import dagger.MembersInjector;
import javax.inject.Provider;
public class AppointmentTimeSlotActivityMembersInjector implements MembersInjector {
  private Provider<AppointmentSlotPresenter> helperProvider;

  private Provider<AppointmentUsecase> usecaseProvider;

  @Override
  public void injectMembers(Object instance) {
    inject((AppointmentTimeSlotActivity) instance);
  }

  /**
   * Calls get() on both providers at injection time, so each injection receives whatever the
   * providers supply at that moment.
   */
  public void inject(AppointmentTimeSlotActivity instance) {
    BaseActivityMembersInjector.injectPresenter(instance, helperProvider.get());
    injectUsecase(instance, usecaseProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null usecase is stored as given.
   */
  public static void injectUsecase(AppointmentTimeSlotActivity instance, AppointmentUsecase usecase) {
    instance.usecase = usecase;
  }
}
