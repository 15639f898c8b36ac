/*
 * Builds a CustomerRatingPresenter from fifteen collaborators after checking each one for null.
 * The module keeps no state of its own and only validates and forwards. Each call therefore yields
 * a new presenter.
 */
package com.obvaria.driver.deps;

import dark.AnalyticsPreferencesService;
import dark.AndroidUtils;
import dark.BookingStore;
import dark.ConnectivityChecker;
import dark.CustomerRatingPresenter;
import dark.CustomerRatingUsecase;
import dark.DriverApiRepository;
import dark.DriverStatusManager;
import org.greenrobot.eventbus.EventBus;
import dark.EventTracker;
import dark.FirebaseConfigService;
import dark.FraudDetector;
import kotlin.jvm.internal.Intrinsics;
import dark.IntegrityResultStore;
import dark.LocationTrackerService;
import dark.MockLocationChecker;
import dark.VehicleTypeUsecase;

public final class BookingSummaryModule {
    /**
     * Some parameter names differ from their types: goDriverConfig is a ConnectivityChecker,
     * dataStorage an IntegrityResultStore, locationUtils a MockLocationChecker and
     * parkingFeeUsecase a BookingStore. Match by type when editing.
     */
    public final CustomerRatingPresenter provideBookingSummary(DriverApiRepository driver, DriverStatusManager driverStatusService, ConnectivityChecker goDriverConfig,
                                                               EventBus eventBus, AnalyticsPreferencesService analyticsPreferencesService, AndroidUtils androidUtils,
                                                               IntegrityResultStore dataStorage, MockLocationChecker locationUtils, LocationTrackerService locationTrackerService,
                                                               FraudDetector detector, CustomerRatingUsecase customerRatingUsecase, EventTracker eventTracker,
                                                               FirebaseConfigService firebaseConfigService, VehicleTypeUsecase vehicleTypeUsecase, BookingStore parkingFeeUsecase) {
        // Each check throws at once and names the parameter, so a null dependency fails here
        // rather than later inside the presenter.
        Intrinsics.checkNotNullParameter(driver, "driver");
        Intrinsics.checkNotNullParameter(driverStatusService, "driverStatusService");
        Intrinsics.checkNotNullParameter(goDriverConfig, "goDriverConfig");
        Intrinsics.checkNotNullParameter(eventBus, "eventBus");
        Intrinsics.checkNotNullParameter(analyticsPreferencesService, "analyticsPreferencesService");
        Intrinsics.checkNotNullParameter(androidUtils, "androidUtils");
        Intrinsics.checkNotNullParameter(dataStorage, "dataStorage");
        Intrinsics.checkNotNullParameter(locationUtils, "locationUtils");
        Intrinsics.checkNotNullParameter(locationTrackerService, "locationTrackerService");
        Intrinsics.checkNotNullParameter(detector, "detector");
        Intrinsics.checkNotNullParameter(customerRatingUsecase, "customerRatingUsecase");
        Intrinsics.checkNotNullParameter(eventTracker, "eventTracker");
        Intrinsics.checkNotNullParameter(firebaseConfigService, "firebaseConfigService");
        Intrinsics.checkNotNullParameter(vehicleTypeUsecase, "vehicleTypeUsecase");
        Intrinsics.checkNotNullParameter(parkingFeeUsecase, "parkingFeeUsecase");
        // Values are passed positionally, in parameter order. A new dependency must be added at
        // the matching position in the parameter list, in the checks and in this call.
        return new CustomerRatingPresenter(driver, driverStatusService, goDriverConfig, eventBus, analyticsPreferencesService, androidUtils, dataStorage, locationUtils
                , locationTrackerService, detector, customerRatingUsecase, eventTracker, firebaseConfigService,vehicleTypeUsecase, parkingFeeUsecase);
    }
}
