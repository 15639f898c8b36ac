/*
 * Dagger members injector that fills the GoBirdDriverService, FirebaseConfigService and EventBus
 * fields of ResetPasswordActivity. injectMembers delegates to injectActivity, which fetches each
 * dependency from its provider and writes it through a static setter. Each setter can also be
 * called alone to set a single field.
 */
package dark;

import com.obvaria.driver.resetpassword.ResetPasswordActivity;

import dagger.MembersInjector;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;
public final class ResetPasswordMembersInjector
    implements MembersInjector<ResetPasswordActivity> {
  private Provider<GoBirdDriverService> goBirdDriverServiceProvider;
  private Provider<FirebaseConfigService> firebaseConfigServiceProvider;
  private Provider<EventBus> eventBusProvider;

  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    injectActivity(instance);
  }

  /**
   * Each call queries every provider again, so whether the activity receives shared or fresh
   * instances depends on the providers.
   */
  public void injectActivity(ResetPasswordActivity instance) {
    setGoBirdDriverService(instance, goBirdDriverServiceProvider.get());
    setFirebaseConfigService(instance, firebaseConfigServiceProvider.get());
    setEventBus(instance, eventBusProvider.get());
  }

  public static void setGoBirdDriverService(ResetPasswordActivity instance,
                                            GoBirdDriverService goBirdDriverService) {
    instance.goBirdDriverService = goBirdDriverService;
  }

  public static void setFirebaseConfigService(
      ResetPasswordActivity instance, FirebaseConfigService firebaseConfigService) {
    instance.firebaseConfigService = firebaseConfigService;
  }

  public static void setEventBus(ResetPasswordActivity instance,
                                 EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
