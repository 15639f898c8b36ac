/*
 * Holds the metric info view, the driver preference and the booking repository, and checks on
 * construction that none of them is null; the constructor does nothing else.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

/** Presents the performance metric explanations, from the driver's preferences and bookings. */
public final class PerformanceMetricInfoPresenter {
    private final PerformanceMetricInfoView view;
    private final DriverPreference driverPreference;
    private final BookingRepository bookingRepository;

    public PerformanceMetricInfoPresenter(PerformanceMetricInfoView view, DriverPreference driverPreference, BookingRepository bookingRepository) {
        // Each check throws at once, naming the null parameter, before any field is set.
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(driverPreference, "driverPreference");
        Intrinsics.checkParameterIsNotNull(bookingRepository, "bookingRepository");
        this.view = view;
        this.driverPreference = driverPreference;
        this.bookingRepository = bookingRepository;
    }
}
