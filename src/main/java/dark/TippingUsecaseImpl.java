/*
 * Implements TippingUsecase by passing both feature checks to TippingRepository and adding side
 * effects to the repository's saveTip. A completed save triggers an analytics event through
 * EventTracker, and an error triggers a log through CrashReporter. The returned Completable is
 * still the repository's stream, so the caller sees the error and must subscribe for anything to
 * happen.
 */
package dark;

import io.reactivex.Completable;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tipping for the driver signed in: the feature switches come from the repository, and each tip
 * kept is tracked as "Tip Received" with the driver and the amount; a tip that cannot be kept is
 * logged.
 */
public final class TippingUsecaseImpl implements TippingUsecase {
    private final TippingRepository tippingRepo;
    private final DriverProfileUsecase driverProfileUsecase;
    private final EventTracker eventTracker;
    private final CrashReporter logger;

    public TippingUsecaseImpl(TippingRepository tippingRepo, DriverProfileUsecase driverProfileUsecase, EventTracker eventTracker, CrashReporter logger) {
        Intrinsics.checkNotNullParameter(tippingRepo, "tippingRepo");
        Intrinsics.checkNotNullParameter(driverProfileUsecase, "driverProfileUsecase");
        Intrinsics.checkNotNullParameter(eventTracker, "eventTracker");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.tippingRepo = tippingRepo;
        this.driverProfileUsecase = driverProfileUsecase;
        this.eventTracker = eventTracker;
        this.logger = logger;
    }

    @Override
    public boolean isTippingEnabled() {
        return tippingRepo.isTippingEnabled();
    }

    @Override
    public boolean isEnabled() {
        // isEnabled maps to the tip-notification toggle, not to the home-screen tipping toggle.
        return tippingRepo.isTipNotificationEnabled();
    }

    @Override
    public Completable saveTip(final TipNotification tip) {
        Intrinsics.checkNotNullParameter(tip, "tip");
        // The driver profile is read when the save completes, not when saveTip is called, so the
        // tracked DriverId belongs to whichever profile is current then. doOnError logs under the
        // class's simple name with the order number and lets the error continue downstream rather
        // than swallowing it.
        return tippingRepo.saveTip(tip)
                .doOnComplete(() -> EventTracker.track$default(eventTracker, new AnalyticsEvent5("Tip Received",
                        MapsKt.mapOf(
                                TuplesKt.to("DriverId", (Object) driverProfileUsecase.getProfile().getDriverId()),
                                TuplesKt.to("Amount", (Object) tip.getAmount())),
                        null, 4, null), null, 2, null))
                .doOnError(error -> logger.logError(LogUtilsKt.simpleClassName(TippingUsecaseImpl.this),
                        "Unable to keep the tip of order " + tip.getOrderNumber()));
    }
}
