package dark;

import com.obvaria.driver.signin.ChooseVehicleActivity;

/**
 * Sets the auth service of a ChooseVehicleActivity.
 */
public final class ChooseVehicleActivityInjector {
    public static void injectAuthService(ChooseVehicleActivity instance, AuthService authService) {
        instance.authService = authService;
    }
}
