/*
 * Dagger factory that builds a VehicleListPresenter by resolving the view, the vehicle-details use
 * case, the on-boarding use case and the analytics helper from their providers and handing them to
 * the module. The static method does the same with instances the caller already holds.
 */
package dark;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import com.obvaria.driver.ulysses.vehicleSelection.submission.VehicleDetailsModule;
import javax.inject.Provider;

public final class VehicleDetailsPresenterFactory implements Factory {

    private VehicleDetailsModule module;
    private Provider<VehicleDetailsUsecase> vehicleDetailsUsecaseProvider;
    private Provider<VehicleListActivity> viewProvider;
    private Provider<EditVehicleOnBoardingUsecase> editVehicleOnBoardingUsecaseProvider;
    private Provider<BookingAnalytics> analyticsHelperProvider;

    @Override
    public Object get() {
        return createPresenter();
    }

    /**
     * Every call resolves each provider again and calls the module again; this factory keeps
     * nothing between calls.
     */
    public VehicleListPresenter createPresenter() {
        // The result goes through Preconditions.checkNotNull with the message that a @Provides method may not return
        // null.
        return Preconditions.checkNotNull(module.provideVehicleDetailsPresenter(viewProvider.get(), vehicleDetailsUsecaseProvider.get(), editVehicleOnBoardingUsecaseProvider.get(), analyticsHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static VehicleListPresenter provideVehicleDetailsPresenter(VehicleDetailsModule module, VehicleListActivity view, VehicleDetailsUsecase vehicleDetailsUsecase, EditVehicleOnBoardingUsecase editVehicleOnBoardingUsecase, BookingAnalytics analyticsHelper) {
        return Preconditions.checkNotNull(module.provideVehicleDetailsPresenter(view, vehicleDetailsUsecase, editVehicleOnBoardingUsecase, analyticsHelper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
