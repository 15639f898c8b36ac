/*
 * Fills five fields of a SignInOtpValidationActivity from Dagger providers. injectMembers calls
 * each Provider once and assigns the result through a static inject method, in the order
 * presenter, event bus, Android utils, GCM scheduler, environment manager. The static methods can
 * also be called alone to set a single field.
 */
package dark;

import com.obvaria.driver.otplogin.SignInOtpValidationActivity;
import dagger.MembersInjector;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class SignInOtpValidationActivity_MembersInjector implements MembersInjector<SignInOtpValidationActivity> {
  private Provider<OtpPresenter> presenter;
  private Provider<GcmRegistrationJobScheduler> gcmRegistrationJobScheduler;
  private Provider<EnvironmentManager> environmentManager;
  private Provider<AndroidUtils> androidUtils;
  private Provider<EventBus> eventBus;

  public SignInOtpValidationActivity_MembersInjector(Provider<OtpPresenter> presenter,
      Provider<GcmRegistrationJobScheduler> gcmRegistrationJobScheduler,
      Provider<EnvironmentManager> environmentManager, Provider<AndroidUtils> androidUtils,
      Provider<EventBus> eventBus) {
    this.presenter = presenter;
    this.gcmRegistrationJobScheduler = gcmRegistrationJobScheduler;
    this.environmentManager = environmentManager;
    this.androidUtils = androidUtils;
    this.eventBus = eventBus;
  }

@Override
public void injectMembers(SignInOtpValidationActivity instance) {
  injectPresenter(instance,this.presenter.get());
  injectEventBus(instance,this.eventBus.get());
  injectAndroidUtils(instance,this.androidUtils.get());
  injectGcmRegistrationJobScheduler(instance,this.gcmRegistrationJobScheduler.get());
  injectEnvironmentManager(instance,this.environmentManager.get());
}

  public static void injectPresenter(SignInOtpValidationActivity instance,OtpPresenter presenter){
    // Assigns the field directly, so the activity's field must be visible from this package and
    // not final.
    instance.presenter =presenter;
  }

  public static void injectEventBus(SignInOtpValidationActivity instance,EventBus eventBus){
    instance.eventBus =eventBus;
  }

  public static void injectAndroidUtils(SignInOtpValidationActivity instance,AndroidUtils androidUtils){
    instance.androidUtils =androidUtils;
  }

  public static void injectGcmRegistrationJobScheduler(SignInOtpValidationActivity instance,GcmRegistrationJobScheduler gcmRegistrationJobScheduler){
    instance.gcmRegistrationJobScheduler =gcmRegistrationJobScheduler;
  }

  public static void injectEnvironmentManager(SignInOtpValidationActivity instance,EnvironmentManager environmentManager){
    instance.environmentManager =environmentManager;
  }
}
