package com.obvaria.driver.ulysses.appUpdate;

import dark.AppForceUpdatePresenter;
import dark.AppForceUpdateView;
import dark.AppUpdateActivity;
import dark.DeviceInfo2;
import dark.DriverProfileUsecase;
import dark.EventTracker;
import kotlin.jvm.internal.Intrinsics;
/**
 * Builds the presenter for the forced app update screen.
 */
public final class AppForceUpdateModule {

    public final AppForceUpdatePresenter createAppForceUpdatePresenter(
            AppUpdateActivity appForceUpdateActivity,
            DriverProfileUsecase driverProfileUsecase, EventTracker eventTracker,
            DeviceInfo2 androidUtils) {
        Intrinsics.checkParameterIsNotNull(appForceUpdateActivity, "appForceUpdateActivity");
        Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
        Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
        Intrinsics.checkParameterIsNotNull(androidUtils, "androidUtils");
        // The activity is cast to AppForceUpdateView, so it must implement that interface or this
        // throws ClassCastException.
        return new
                AppForceUpdatePresenter((AppForceUpdateView) appForceUpdateActivity, driverProfileUsecase, eventTracker, androidUtils);
    }
}
