/*
 * BookingPresenter for screens that implement IncomeBookingView, used as the shopping booking
 * presenter by ShoppingBookingPresenterProvider. It supplies the label_income_default string as
 * the default price. showIncome passes booking details to the view only when the booking earned
 * something. The class is not final, so subclasses can override both methods.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

public class IncomeBookingPresenter extends BookingPresenter<IncomeBookingView> {

    @Override
    public String getDefaultPrice() {
        // Looked up in the view's resources on every call.
        final String string = this.getView().getResources().getString(R.string.label_income_default);
        Intrinsics.checkExpressionValueIsNotNull(string, "view.getResources().getS\u2026ing.label_income_default)");
        return string;
    }

    public void showIncome(final BookingDetails bookingDetailsModel) {
        Intrinsics.checkParameterIsNotNull(bookingDetailsModel, "bookingDetailsModel");
        // The comparison is strict: a total earning of 0 leaves the view untouched, while 1500
        // calls showBookingDetails. Nothing is shown for negative totals either.
        if (bookingDetailsModel.getTotalEarning() > 0) {
            this.getView().showBookingDetails(bookingDetailsModel);
        }
    }

    public IncomeBookingPresenter(final IncomeBookingView view, final BookingUsecase bookingUsecase, final ReadyBookingManager bookingManager, final BookingAnalytics analyticsHelper, final BookingDetails booking, final PerformanceStore performanceUsecase, final CrashReporter logger, final CachedPreferences remoteConfig, final ChatUsecase chatUsecase) {
        // super() runs before the null checks, so the superclass constructor sees a null argument
        // before these checks reject it.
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
