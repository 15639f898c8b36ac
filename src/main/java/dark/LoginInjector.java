/*
 * Fills the lead phone-number screen's fields from the registration component found through the
 * activity. Each inject call builds a new error handler on that component's context.
 */
package dark;

import com.obvaria.driverregistration.leadlogin.LoginActivity;

/** Fills the lead phone-number screen's injected fields from the registration graph. */
public final class LoginInjector {
    public static final LoginInjector INSTANCE = new LoginInjector();

    private LoginInjector() {
    }

    public void inject(LoginActivity activity) {
        RegistrationComponent component = RegistrationComponent.get(activity);
        activity.loginErrorHandler = new LoginErrorHandler(component.context());
        activity.loginUsecase = component.leadLoginUseCase();
        activity.callback = component.callback();
    }
}
