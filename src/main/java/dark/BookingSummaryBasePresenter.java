/*
 * Drives the completed-booking summary screen. onStart binds the payment figures into a
 * BookingSummaryModel for the view, shows a rating dialog for pending courier orders, shows or
 * hides the disclaimer depending on whether its text is empty, and tracks the completed status.
 * submitRating fires a feedback request without waiting for it and then calls completeBooking.
 * completeBooking stores a COMPLETE copy of the booking in the BookingChainManager and accepts
 * only DropOffData, ShoppingBooking or CancellationReasonRouter bookings.
 */
package dark;

import android.annotation.SuppressLint;
import android.util.Log;

import io.reactivex.Completable;
public abstract class BookingSummaryBasePresenter<V extends BookingSummaryView2> extends BasePresenter2<V> {
    private final Booking<?, ?> booking;
    private final CustomerRatingUsecase customerRatingUsecase;
    private final EventTracker tracker;
    private final BookingChainManager bookingManager;
    private final BookingAnalytics analyticsHelper;
    private final BookingDisclaimerUsecase bookingDisclaimerUsecase;

    public BookingSummaryBasePresenter(V view, Booking<?, ?> booking, CustomerRatingUsecase customerRatingUsecase,
           EventTracker tracker, BookingChainManager bookingManager, BookingAnalytics analyticsHelper,
           BookingDisclaimerUsecase bookingDisclaimerUsecase) {
        super((V) (AppointmentView) view);
        this.booking = booking;
        this.customerRatingUsecase = customerRatingUsecase;
        this.tracker = tracker;
        this.bookingManager = bookingManager;
        this.analyticsHelper = analyticsHelper;
        this.bookingDisclaimerUsecase = bookingDisclaimerUsecase;
    }

    @Override
    public void onStart() {
        bindBookingSummary(booking);
        // The dialog needs both a pending order and a courier service type for this booking; if
        // either check is false, the dialog is skipped.
        if(customerRatingUsecase.hasPendingOrder() && customerRatingUsecase.isCourier(booking.getServiceType()))
            getView().showRatingDialog();

        String disclaimer = bookingDisclaimerUsecase.getDisclaimer(booking.getServiceType());
        // This relies on getDisclaimer returning "" rather than null when nothing applies; an
        // empty text hides the disclaimer view.
        boolean disclaimerFound = disclaimer.length() > 0;
        if (disclaimerFound) {
            getView().showDisclaimer(disclaimer);
        } else {
            getView().hideDisclaimer();
        }
        analyticsHelper.trackOrderStatus("Booking Completed", booking.getOrderNumber());
    }

    @SuppressLint("CheckResult")
    public final void submitRating(int rating, String feedback) {
        String orderNumber = booking.getOrderNumber();
        RatingEvent event = new RatingEvent(orderNumber, rating, feedback);
        // The request is subscribed to but not awaited, and completeBooking below runs at once. A
        // failed submission is therefore only logged, and the booking is still completed.
        Completable ratingRequest = customerRatingUsecase.submitFeedback(rating, orderNumber, booking.getServiceType(), feedback);
        ratingRequest.subscribe(
                () -> tracker.track(event, AnalyticsDestination.CLEVERTAP),
                throwable -> Log.e(
                        LogUtilsKt.simpleClassName(BookingSummaryBasePresenter.this),
                        "Customer rating submission failed: " + throwable.getMessage()
                )
        );
        completeBooking(true);
    }

    public final void completeBooking(boolean isRated) {
        // setLoading receives isRated, so the loading bar shows only when completion follows a
        // rating.
        getView().setLoading(isRated);
        // The branch is chosen by the runtime type of the booking. Each branch stores a copy whose
        // status string is that type's COMPLETE value; any other Booking subtype throws
        // IllegalArgumentException here.
        if (booking instanceof DropOffData) {
            bookingManager.setActiveBooking(DropOffData.copy$default((DropOffData) booking, null, DropOffData.Status.COMPLETE.toString(), null,
                    0, null, null, 0.0D, 0, null, null, null, null,
                    null, null, null, null, null, null, null,
                    0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0, 67108861, null));
        } else if (booking instanceof ShoppingBooking) {
            bookingManager.setActiveBooking(ShoppingBooking.copy$default(((ShoppingBooking) booking),
                    null, ShoppingBooking.BookingStatus.COMPLETE.toString(), null, 0,
                    null, null, 0.0D, 0, null, null,
                    null, null, null, null,
                    null, null, null, null,
                    0.0D, null, 0, 0.0D,
                    0.0D, 0.0D, 0, null,
                    null, null, false, null,
                    null, null, -3, null));
        } else if (booking instanceof CancellationReasonRouter) {
            bookingManager.setActiveBooking(CancellationReasonRouter.copy$default(((CancellationReasonRouter) booking),
                    null, CancellationReasonRouter.Status.COMPLETE.toString(), 0.0D,
                    null, 0, null, 0.0D, null, null, 509, null));
        } else {
            throw new IllegalArgumentException("Unsupported booking type: " + booking);
        }
    }

    public abstract void showSummary(BookingSummaryModel bookingSummaryModel);

    private void bindBookingSummary(Booking<?, ?> booking) {
        // Cash is detected by comparing the numeric type of the payment method with CASH's type. A
        // ShoppingBooking can also select the same layout through isNonCashWithDistance.
        boolean isCash = booking.getPaymentType().getType() == PaymentMethod.CASH.getType();
        boolean isNonCashWithDistance = false;
        if (booking instanceof ShoppingBooking) {
            isNonCashWithDistance = ((ShoppingBooking) booking).isNonCashWithDistance();
        }
        // When either flag holds, the deposit row uses the cashless label with the credit amount,
        // and the payment row uses the cash text, the cash icon and the cash amount. Otherwise all
        // four choices swap. Points are always 0.
        getView().showBookingSummary(new BookingSummaryModel(R.string.text_booking_delivered,
                booking.getCreatedAt(),
                booking.getOrderNumber(),
                isCash || isNonCashWithDistance ? R.string.text_cashless : R.string.text_cash,
                isCash || isNonCashWithDistance ? booking.getAmountToBePaidToDriverInCredit() : booking.getAmountToBePaidToDriverInCash(),
                0,
                isCash || isNonCashWithDistance ? R.string.text_cash : R.string.text_cashless,
                isCash || isNonCashWithDistance ? R.drawable.ic_payment_cash : R.drawable.ic_payment_cashless,
                isCash || isNonCashWithDistance ? booking.getAmountToBePaidToDriverInCash() : booking.getAmountToBePaidToDriverInCredit()));
    }

}
