/*
 * Dagger factory that builds an EditVehicleOnBoardingUsecase by passing the view from its provider
 * to the module's provide method, with Preconditions.checkNotNull turning a null result into a
 * NullPointerException. The static method does the same for callers that already hold the module
 * and the view.
 */
package dark;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import com.obvaria.driver.ulysses.vehicleSelection.submission.VehicleDetailsModule;
import javax.inject.Provider;

public final class EditVehicleOnBoardingUsecaseFactory implements Factory {

    private VehicleDetailsModule module;
    private Provider<VehicleListActivity> viewProvider;

    @Override
    public Object get() {
        return createUsecase();
    }

    public EditVehicleOnBoardingUsecase createUsecase() {
        return Preconditions.checkNotNull(module.provideEditVehicleOnBoardingUsecase(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static EditVehicleOnBoardingUsecase provideEditVehicleOnBoardingUsecase(VehicleDetailsModule module, VehicleListActivity view) {
        return Preconditions.checkNotNull(module.provideEditVehicleOnBoardingUsecase(view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
