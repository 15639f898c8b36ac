/*
 * Fills the lead OTP screen's fields from the registration component found through the activity.
 * Each inject call builds a new LoginOtpErrorHandler, the handler that tells a refused code apart.
 */
package dark;

import com.obvaria.driverregistration.leadlogin.LoginOtpActivity;

/** Fills the lead OTP screen's injected fields from the registration graph. */
public final class LoginOtpInjector {
    public static final LoginOtpInjector INSTANCE = new LoginOtpInjector();

    private LoginOtpInjector() {
    }

    public void inject(LoginOtpActivity activity) {
        RegistrationComponent component = RegistrationComponent.get(activity);
        activity.loginOtpErrorHandler = new LoginOtpErrorHandler(component.context());
        activity.loginUsecase = component.leadLoginUseCase();
        activity.callback = component.callback();
    }
}
