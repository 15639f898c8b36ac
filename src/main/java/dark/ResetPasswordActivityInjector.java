package dark;

import com.obvaria.driver.resetpassword.ResetPasswordActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets the reset password screen's injected fields. Each method assigns one field directly, so
 * those fields must stay visible to this class.
 */
public final class ResetPasswordActivityInjector {
  private ResetPasswordActivityInjector() {
  }

  public static void injectAuthService(ResetPasswordActivity instance, AuthService authService) {
    instance.authService = authService;
  }

  public static void injectActivityResumeTracker(ResetPasswordActivity instance, ActivityResumeTracker activityResumeTracker) {
    instance.activityResumeTracker = activityResumeTracker;
  }

  public static void injectEventBus(ResetPasswordActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
