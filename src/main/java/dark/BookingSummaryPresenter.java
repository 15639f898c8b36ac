/*
 * Presents a booking summary by turning the model's timestamp into a readable date string and
 * handing it to the view. The constructor passes every collaborator to BookingSummaryBasePresenter
 * and only then null-checks each one. The display code lives in showSummary.
 */
package dark;


import kotlin.jvm.internal.Intrinsics;
public final class BookingSummaryPresenter extends BookingSummaryBasePresenter<BookingSummaryView2> {
    public BookingSummaryPresenter(BookingSummaryView2 bookingSummaryView, Booking<?, ?> booking, CustomerRatingUsecase customerRatingUsecase, EventTracker eventTracker, BookingChainManager bookingChainManager, BookingAnalytics bookingAnalytics, BookingDisclaimerUsecase bookingDisclaimerUsecase) {
        super(bookingSummaryView, booking, customerRatingUsecase, eventTracker, bookingChainManager, bookingAnalytics, bookingDisclaimerUsecase);
        // These checks run after super has already received the arguments. Each quoted string is
        // the parameter name reported in the exception on a null.
        Intrinsics.checkParameterIsNotNull(bookingSummaryView, "view");
        Intrinsics.checkParameterIsNotNull(booking, "booking");
        Intrinsics.checkParameterIsNotNull(customerRatingUsecase, "customerRatingUsecase");
        Intrinsics.checkParameterIsNotNull(eventTracker, "tracker");
        Intrinsics.checkParameterIsNotNull(bookingChainManager, "bookingManager");
        Intrinsics.checkParameterIsNotNull(bookingAnalytics, "analyticsHelper");
        Intrinsics.checkParameterIsNotNull(bookingDisclaimerUsecase, "bookingDisclaimerUsecase");
    }

    @Override
    public void showSummary(BookingSummaryModel bookingSummaryModel) {
        Intrinsics.checkParameterIsNotNull(bookingSummaryModel, "bookingSummaryModel");
        // The timestamp is parsed with the first pattern and re-printed with the second, using the
        // app locale. Mask 40 sets bits 3 and 5, so the two null arguments take the converter's
        // defaults. The formatted date goes to the view through showError.
        getView().showError(DateTimeUtils.convertDateFormat$default(bookingSummaryModel.getTimeStamp(), "yyyy-MM-dd'T'HH:mm:ss.SSSZ", "dd MMM yyyy, HH:mm", null, LocaleUtils.getLocale(), null, 40, null));
    }
}
