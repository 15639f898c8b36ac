/*
 * Presenter for a booking screen that differs from BookingPresenter only in its default price
 * text, taken from the form_of_payment_go_send string resource. The constructor forwards all nine
 * dependencies to the superclass.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

public final class GoSendPaymentPresenter extends BookingPresenter<BookingScreen> {

    @Override
    public String getDefaultPrice() {
        // The view's resources are read on each call, so getView() must return a view at that
        // moment.
        final String string = this.getView().getResources().getString(R.string.form_of_payment_go_send);
        Intrinsics.checkExpressionValueIsNotNull(string, "view.getResources().getS\u2026.form_of_payment_go_send)");
        return string;
    }

    public GoSendPaymentPresenter(final BookingScreen view, final BookingUsecase bookingUsecase, final ReadyBookingManager bookingManager, final BookingAnalytics analyticsHelper, final BookingDetails booking, final PerformanceStore performanceUsecase, final CrashReporter logger, final CachedPreferences remoteConfig, final ChatUsecase chatUsecase) {
        // Java requires super() to run first, so a null argument reaches the BookingPresenter
        // constructor before the checks below can throw.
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
    }
}
