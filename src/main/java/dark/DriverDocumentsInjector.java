/*
 * Gives a documents screen its callback, driver use case and user type from the registration
 * graph, which it reaches through the screen. The screen has these only after inject runs.
 */
package dark;

import com.obvaria.driverregistration.driverdocuments.DriverDocumentsActivity;

/** Fills the documents screen's injected fields from the registration graph. */
public final class DriverDocumentsInjector {
    private DriverDocumentsInjector() {
    }

    public static void inject(DriverDocumentsActivity activity) {
        RegistrationComponent component = RegistrationComponent.get(activity);
        activity.setCallback(component.callback());
        activity.setDriverUsecase(component.driverUseCase());
        activity.setUserType(component.userType());
    }
}
