/*
 * Presenter for the food booking summary that hands the view, booking and collaborators to
 * BookingSummaryBasePresenter. When asked to show a summary, it reformats the model's timestamp
 * for the current locale before passing it to the view.
 */
package dark;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
public final class FoodBookingSummaryPresenter extends BookingSummaryBasePresenter<BookingSummaryView2> {
    public FoodBookingSummaryPresenter(BookingSummaryView2 view, Booking<?, ?> booking, CustomerRatingUsecase customerRatingUsecase, EventTracker tracker, BookingChainManager bookingManager, BookingAnalytics analyticsHelper, BookingDisclaimerUsecase bookingDisclaimerUsecase) {
        super(view, booking, customerRatingUsecase, tracker, bookingManager, analyticsHelper, bookingDisclaimerUsecase);
        // Each argument is null-checked only after the base constructor has run; a null one throws
        // an exception naming its parameter.
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(booking, "booking");
        Intrinsics.checkParameterIsNotNull(customerRatingUsecase, "customerRatingUsecase");
        Intrinsics.checkParameterIsNotNull(tracker, "tracker");
        Intrinsics.checkParameterIsNotNull(bookingManager, "bookingManager");
        Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
        Intrinsics.checkParameterIsNotNull(bookingDisclaimerUsecase, "bookingDisclaimerUsecase");
    }

    @Override
    public void showSummary(BookingSummaryModel bookingSummaryModel) {
        Intrinsics.checkParameterIsNotNull(bookingSummaryModel, "bookingSummaryModel");
        BookingSummaryView2 bookingSummaryView2 = getView();
        String timeStamp = bookingSummaryModel.getTimeStamp();
        Locale locale = LocaleUtils.getLocale();
        Intrinsics.checkExpressionValueIsNotNull(locale, "LocaleUtils.getLocale()");
        // Parses a 12-hour pattern with seconds and AM/PM and rewrites it day-first in 24-hour
        // form without seconds, so a time of 3:07:09 PM becomes 15:07; the LocaleUtils locale is
        // passed along.
        String convertDateFormat = DateTimeUtils.convertDateFormat$default(timeStamp, "MMM dd, yyyy h:mm:ss a", "dd MMM yyyy, HH:mm", null, locale, null, 40, null);
        bookingSummaryView2.showError(convertDateFormat);
    }
}
