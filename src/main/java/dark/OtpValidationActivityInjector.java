/*
 * Dagger members injector for OtpValidationActivity: each injectMembers call takes a presenter and
 * a CrashReporter from its two providers and writes them into the activity, the presenter through
 * BasePresenterInjector and the reporter straight into its logger field.
 */
package dark;

import com.obvaria.driver.otprejection.OtpValidationActivity;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class OtpValidationActivityInjector implements MembersInjector {
  private Provider<OtpValidationPresenter> presenterProvider;

  private Provider<CrashReporter> loggerProvider;

  public OtpValidationActivityInjector(Provider<OtpValidationPresenter> presenterProvider, Provider<CrashReporter> loggerProvider) {
    this.presenterProvider = presenterProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    // Any object other than an OtpValidationActivity fails this cast with ClassCastException.
    injectMembers((OtpValidationActivity) instance);
  }

  public void injectMembers(OtpValidationActivity instance) {
    BasePresenterInjector.injectPresenter(instance, presenterProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(OtpValidationActivity instance, CrashReporter logger) {
    instance.logger = logger;
  }
}
