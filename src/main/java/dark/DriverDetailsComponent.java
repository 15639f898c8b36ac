/*
 * Gives a driver-details screen its callback, form and driver use cases and library resources by
 * assigning its fields directly. They come from the registration graph, which it reaches through
 * the screen; the screen has them only after inject runs.
 */
package dark;

import com.obvaria.driverregistration.driverdetails.DriverDetailsActivity;

/** Fills the driver-details screen's injected fields from the registration graph. */
public final class DriverDetailsComponent {
    public static final DriverDetailsComponent INSTANCE = new DriverDetailsComponent();

    private DriverDetailsComponent() {
    }

    public void inject(DriverDetailsActivity activity) {
        RegistrationComponent component = RegistrationComponent.get(activity);
        activity.callback = component.callback();
        activity.documentFormUseCase = component.documentFormUseCase();
        activity.driverUseCase = component.driverUseCase();
        activity.libraryResources = component.libraryResources();
    }
}
