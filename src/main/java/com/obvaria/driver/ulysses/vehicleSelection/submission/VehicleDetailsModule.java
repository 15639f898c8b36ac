package com.obvaria.driver.ulysses.vehicleSelection.submission;

import dark.BookingAnalytics;
import dark.EditVehicleOnBoardingUsecase;
import dark.RecapCardController;
import dark.VehicleDetailsUsecase;
import dark.VehicleListActivity;
import dark.VehicleListPresenter;

/**
 * Provider methods for the vehicle list screen: its presenter and the onboarding walkthrough over
 * its cards, both bound to the screen.
 */
public final class VehicleDetailsModule {

    /** The list screen's presenter over the vehicle usecase, the walkthrough and the analytics. */
    public final VehicleListPresenter provideVehicleDetailsPresenter(VehicleListActivity view, VehicleDetailsUsecase vehicleDetailsUsecase,
            EditVehicleOnBoardingUsecase editVehicleOnBoardingUsecase, BookingAnalytics analyticsHelper) {
        return new VehicleListPresenter(view, vehicleDetailsUsecase, editVehicleOnBoardingUsecase, analyticsHelper);
    }

    /** The walkthrough, spotlighting the screen's cards. */
    public final EditVehicleOnBoardingUsecase provideEditVehicleOnBoardingUsecase(VehicleListActivity view) {
        return new RecapCardController(view);
    }
}
