package dark;

import android.arch.lifecycle.Lifecycle;
import android.util.Log;

import com.uber.autodispose.AutoDispose;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Presenter of the additional-fares screen, which opens over the drop-off step when the order's
 * service type takes extra fares (toll, parking, waiting time). The driver's amounts go with the
 * drop-off request; on success the order moves on to its next step.
 */
public class AdditionalFaresPresenter extends BookingChatPresenter<ActiveBookingView> {
    private final DropOffScreenView screen;
    private final FoodDropOffOrderActions dropOffUsecase;
    private final LatLngListener navigationBackgroundUsecase;
    private final ChatUsecase chatUsecase;
    private final BookingAnalytics analyticsHelper;

    /** The view must also be the screen's ActiveBookingView (the fragment is both). */
    public AdditionalFaresPresenter(DropOffScreenView view, FoodDropOffOrderActions dropOffUsecase, LatLngListener navigationBackgroundUsecase,
                                    CancellationService cancellationUsecase, DriverProfileUsecase driverProfileUsecase,
                                    ChatUsecase chatUsecase, BookingAnalytics analyticsHelper) {
        super((ActiveBookingView) view, cancellationUsecase, driverProfileUsecase, chatUsecase, analyticsHelper);
        this.screen = view;
        this.dropOffUsecase = dropOffUsecase;
        this.navigationBackgroundUsecase = navigationBackgroundUsecase;
        this.chatUsecase = chatUsecase;
        this.analyticsHelper = analyticsHelper;
    }

    /** Navigation keeps pointing at the destination while the fares are entered. */
    @Override
    public void onStart() {
        navigationBackgroundUsecase.onMapLongClick(booking.getDestinationLatLng());
    }

    /**
     * Drops the order off with the entered fares (0 for a fare not asked for). A pending break is
     * taken first, as on a plain drop-off.
     */
    public void submitFares(long waitingTime, long parking, long toll) {
        final String orderNumber = booking.getOrderNumber();
        final boolean isChatOnline = chatUsecase.isOnline();
        dropOffUsecase.getOrderStatus()
                .andThen(dropOffUsecase.updateOrderRoute(booking, waitingTime, parking, toll))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> screen.showLoading())
                .doOnEvent((result, error) -> screen.hideLoading())
                .as(AutoDispose.<Booking<?, ?>>autoDisposable(bindUntilEvent(Lifecycle.Event.ON_DESTROY)))
                .subscribe(result -> {
                    analyticsHelper.trackBookingToggle(orderNumber, isChatOnline);
                    dropOffUsecase.hideOrderProgress();
                    if (chatUsecase.isOnline()) {
                        chatUsecase.resetChat();
                    }
                    screen.showOrderPicked();
                }, error -> {
                    // A NetworkException carries a message for the driver; anything else is logged
                    // and shown as the generic error (null message).
                    if (error instanceof NetworkException) {
                        screen.showError(error.getMessage());
                    } else {
                        Log.e(LogUtilsKt.simpleClassName(this), "Error completing drop-off: " + error.getMessage());
                        screen.showError((String) null);
                    }
                });
    }

    /** Back without fares: the drop-off step with its payment details again. */
    public void cancelFares() {
        analyticsHelper.trackOrderIdEvent("Additional Fares Dismissed", booking.getOrderNumber());
        screen.showPaymentDetails();
    }
}
