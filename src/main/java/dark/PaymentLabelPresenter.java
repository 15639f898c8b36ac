/*
 * BookingPresenter for a plain BookingScreen whose default price is the payment_label_default
 * string resource. Everything else is inherited. The constructor also keeps its own reference to
 * the booking details it passes to the superclass.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentLabelPresenter extends BookingPresenter<BookingScreen> {
    /**
     * The same BookingDetails object that the constructor hands to BookingPresenter.
     */
    private final BookingDetails booking;

    @Override
    public String getDefaultPrice() {
        // Resolved from the current view's resources each time, so it follows the view's locale at
        // the moment of the call.
        final String string = this.getView().getResources().getString(R.string.payment_label_default);
        Intrinsics.checkExpressionValueIsNotNull(string, "view.getResources().getS\u2026ng.payment_label_default)");
        return string;
    }

    public PaymentLabelPresenter(final BookingScreen view, final BookingUsecase bookingUsecase, final ReadyBookingManager bookingManager, final BookingAnalytics analyticsHelper, final BookingDetails booking, final PerformanceStore performanceUsecase, final CrashReporter logger, final CachedPreferences remoteConfig, final ChatUsecase chatUsecase) {
        super(view, bookingUsecase, bookingManager, analyticsHelper, booking, performanceUsecase, logger, remoteConfig, chatUsecase);
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(bookingUsecase, "bookingUsecase");
        Intrinsics.checkParameterIsNotNull(bookingManager, "bookingManager");
        Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
        Intrinsics.checkParameterIsNotNull(booking, "booking");
        Intrinsics.checkParameterIsNotNull(performanceUsecase, "performanceUsecase");
        Intrinsics.checkParameterIsNotNull(logger, "logger");
        Intrinsics.checkParameterIsNotNull(remoteConfig, "remoteConfig");
        Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
        // Set only after the booking has passed its null check.
        this.booking = booking;
    }
}
