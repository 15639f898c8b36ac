package com.obvaria.driver.ulysses.vehicleSelection.addVehicle.stnk;

import dark.AddVehicleRepository;
import dark.BookingAnalytics;
import dark.CrashReporter;
import dark.DriverProfileUsecase;
import dark.EventTracker;
import dark.FragmentInjector2;
import dark.TimeProvider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Injects the STNK photo screen from the Dependencies passed to the constructor.
 */
public final class STNKPhotoUploadScreenInjector extends FragmentInjector2<STNKPhotoUploadFragment, STNKPhotoUploadScreenInjector.Dependencies> {

    public STNKPhotoUploadScreenInjector(Dependencies dependencies) {
        super(dependencies);
    }

    /** The screen takes the add-vehicle data store (shared with the form), the clock and the crash reporter. */
    @Override
    public void injectFragment(STNKPhotoUploadFragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        fragment.repository = getDependency().getRepository();
        fragment.timeProvider = getDependency().getTimeProvider();
        fragment.crashReporter = getDependency().getCrashReporter();
    }

    /** What the STNK screen takes from the add-vehicle screen. */
    public interface Dependencies {
        DriverProfileUsecase getDriverProfileUsecase();

        TimeProvider getTimeProvider();

        AddVehicleRepository getRepository();

        BookingAnalytics getAnalytics();

        CrashReporter getCrashReporter();

        EventTracker getEventTracker();
    }
}
