/*
 * Holds the tipping use case, the driver profile use case, the event tracker and the crash
 * reporter for the home screen's tipping part; the constructor only checks and stores them, and no
 * method here reads them.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

/**
 * Presenter of the home screen's tipping part, over the tipping use case and the driver profile.
 */
public final class TippingPresenter {
    private final TippingUsecase usecase;
    private final DriverProfileUsecase driverProfileUsecase;
    private final EventTracker eventTracker;
    private final CrashReporter crashReporter;

    public TippingPresenter(TippingUsecase usecase, DriverProfileUsecase driverProfileUsecase, EventTracker eventTracker, CrashReporter crashReporter) {
        // Intrinsics.checkNotNullParameter throws at construction when a dependency is null and
        // names the parameter, so none of the four fields is ever null.
        Intrinsics.checkNotNullParameter(usecase, "usecase");
        Intrinsics.checkNotNullParameter(driverProfileUsecase, "driverProfileUsecase");
        Intrinsics.checkNotNullParameter(eventTracker, "eventTracker");
        Intrinsics.checkNotNullParameter(crashReporter, "crashReporter");
        this.usecase = usecase;
        this.driverProfileUsecase = driverProfileUsecase;
        this.eventTracker = eventTracker;
        this.crashReporter = crashReporter;
    }
}
