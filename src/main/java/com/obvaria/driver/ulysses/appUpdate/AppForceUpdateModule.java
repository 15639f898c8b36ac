package com.obvaria.driver.ulysses.appUpdate;

import dark.AppUpdatePresenter;
import dark.AppUpdateView;
import dark.AppUpdateActivity;
import dark.DeviceInfo2;
import dark.DriverProfileUsecase;
import dark.EventTracker;
import kotlin.jvm.internal.Intrinsics;
public final class AppForceUpdateModule {

    public final AppUpdatePresenter createAppForceUpdatePresenter(
            AppUpdateActivity appForceUpdateActivity,
            DriverProfileUsecase driverProfileUsecase, EventTracker eventTracker,
            DeviceInfo2 androidUtils) {
        // Kotlin's Intrinsics checks throw at once on a null argument, naming the parameter, so no
        // presenter is built from partial input.
        Intrinsics.checkParameterIsNotNull(appForceUpdateActivity, "appForceUpdateActivity");
        Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
        Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
        Intrinsics.checkParameterIsNotNull(androidUtils, "androidUtils");
        // The activity is cast to AppUpdateView, so it must implement that interface or this
        // throws ClassCastException.
        return new
                AppUpdatePresenter((AppUpdateView) appForceUpdateActivity, driverProfileUsecase, eventTracker, androidUtils);
    }
}
