/*
 * Shared presenter logic for an active-booking screen: analytics for emergency, SOS and chat
 * events, booking cancellation, and the choice of chat button. Callers store the current booking
 * with setBooking and the button factory with setChatButtonView. The tracking methods read the
 * booking's order number together with its service type or with chatUsecase's online flag.
 * cancelBooking first records who cancelled, then fetches the order's allocation state and hands
 * it to the view on the main thread. The tracking methods use the booking without a null check, so
 * setBooking must run before any of them.
 */
package dark;

import android.util.Log;

import io.reactivex.functions.Consumer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.uber.autodispose.AutoDispose;
import android.arch.lifecycle.Lifecycle;
public abstract class BookingChatPresenter<V extends ActiveBookingView> extends BasePresenter2<V> {
    private final CancellationService cancellationUsecase;
    private final DriverProfileUsecase driverProfileUsecase;
    private final ChatUsecase chatUsecase;
    private final BookingAnalytics analyticsHelper;
    /**
     * Stays null until setChatButtonView is called; getChatButtonState throws until then.
     */
    private BookingListener chatButtonView;

    /**
     * Null until setBooking, and every tracking method dereferences it directly, so it must be set
     * before they run.
     */
    protected Booking<?, ?> booking;


    public BookingChatPresenter(V view, CancellationService cancellationUsecase,
                                DriverProfileUsecase driverProfileUsecase,
                                ChatUsecase chatUsecase,
                                BookingAnalytics analyticsHelper) {
        super((V) (AppointmentView) view);
        this.cancellationUsecase = cancellationUsecase;
        this.driverProfileUsecase = driverProfileUsecase;
        this.chatUsecase = chatUsecase;
        this.analyticsHelper = analyticsHelper;
    }

    protected final Booking<?, ?> getBooking() {
        return booking;
    }

    /** Same as getBooking; the Kotlin presenters read it as currentBooking. */
    protected final Booking<?, ?> getCurrentBooking() {
        return booking;
    }

    public final void setChatButtonView(BookingListener buttonView) {
        this.chatButtonView = buttonView;
    }

    public final void setBooking(Booking<?, ?> newBooking) {
        booking = newBooking;
    }


    /**
     * Reports the cancelling party before the request is made, so that event is sent even if
     * fetching the details fails later. cancelSource must be non-null because
     * reportCancellationParty calls hashCode on it.
     */
    public final void cancelBooking(String orderNumber, String cancelSource) {
        reportCancellationParty(orderNumber, cancelSource);
        cancellationUsecase.getCancellationDetails(orderNumber)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<AllocationState>autoDisposable(getView().dispatchAction(Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<Object>() {
                    @Override
                    public final void accept(Object result) {
                        handleCancelResult((AllocationState) result);
                    }

                    private void handleCancelResult(AllocationState result) {
                        // A CHAINED state closes this screen for the chain and ACTIVE handles the cancellation.
                        // A null or any other state is only logged.
                        if (result != null) {
                            switch (result) {
                                case CHAINED:
                                    getView().closeScreen(orderNumber);
                                    return;
                                case ACTIVE:
                                    getView().handleAction(cancelSource);
                                    return;
                                default:
                                    break;
                            }
                        }
                        Log.d(LogUtilsKt.simpleClassName(BookingChatPresenter.this), "Unknown Booking Cancelled");
                    }
                }, new Consumer<Object>() {
                    @Override
                    public final void accept(Object result) {
                        handleCancelError((Throwable) result);
                    }

                    private void handleCancelError(Throwable e) {
                        // String.valueOf turns a null message into the text "null", so Log.e
                        // always receives a string.
                        Log.e(LogUtilsKt.simpleClassName(BookingChatPresenter.this), String.valueOf(e.getMessage()), e);
                    }
                });
    }


    /**
     * Sends "Emergency Clicked" with the origin and the current booking's order number and service
     * type.
     */
    public final void trackEmergencyClick(String origin) {
        BookingAnalytics bookingAnalytics = this.analyticsHelper;
        Booking<?, ?> booking2 = this.booking;
        String bookingId = booking2.getOrderNumber();
        Booking<?, ?> booking3 = this.booking;
        bookingAnalytics.trackServiceTypeSelected("Emergency Clicked", origin, bookingId, booking3.getServiceType());
    }

    /**
     * Same shape as trackEmergencyClick, with cancelSource passed in the origin position.
     */
    public final void trackSosPromptDismissed(String cancelSource) {
        BookingAnalytics bookingAnalytics = this.analyticsHelper;
        Booking<?, ?> booking2 = this.booking;
        String bookingId = booking2.getOrderNumber();
        Booking<?, ?> booking3 = this.booking;
        bookingAnalytics.trackServiceTypeEvent("SOS Prompt Dismissed", cancelSource, bookingId, booking3.getServiceType());
    }


    /**
     * Each chat tracker sends the order number with chatUsecase's online flag as read at call
     * time.
     */
    public void trackChatOpened() {
        BookingAnalytics bookingAnalytics = this.analyticsHelper;
        Booking<?, ?> booking2 = this.booking;
        bookingAnalytics.trackOrderChat(booking2.getOrderNumber(), this.chatUsecase.isOnline());
    }

    public void trackChatFailureCard() {
        BookingAnalytics bookingAnalytics = this.analyticsHelper;
        Booking<?, ?> booking2 = this.booking;
        // Differs from trackChatOpened by also tagging the event with the chat-failure-card
        // screen.
        bookingAnalytics.trackOrderSource(booking2.getOrderNumber(), this.chatUsecase.isOnline(), ChatScreen.CHAT_FAILURE_CARD);
    }

    public void trackChatDisplayed() {
        BookingAnalytics bookingAnalytics = this.analyticsHelper;
        Booking<?, ?> booking2 = this.booking;
        bookingAnalytics.trackChatDisplayed(booking2.getOrderNumber(), this.chatUsecase.isOnline());
    }


    /**
     * The online flag is re-read on every call, so the same presenter can return the online button
     * on one call and the legacy button on the next.
     */
    public final ChatButton getChatButtonState() {
        boolean isInitialized = chatButtonView != null;
        if (isInitialized) {
            if (this.chatUsecase.isOnline()) {
                BookingListener bookingListener = this.chatButtonView;
                return bookingListener.createChatButton();
            }
            BookingListener bookingListener2 = this.chatButtonView;
            return bookingListener2.createLegacyChatButton();
        }
        throw new IllegalArgumentException(("ChatView not initialized."
                .toString()));
    }

    // Only a "booking_cancelled" action counts as a customer cancellation; everything else is attributed to DCU.
    private final void reportCancellationParty(String orderNumber, String cancelSource) {
        CancelBookingEvent.CancelSource cancelledBy;

        // Matching the hash first and then confirming with equals means a different string with
        // the same hash still falls through to DCU.
        switch (cancelSource.hashCode()) {
            case -623095573:
                if (cancelSource.equals("booking_cancelled")) {
                    cancelledBy = CancelBookingEvent.CancelSource.CUSTOMER;
                    break;
                }
                cancelledBy = CancelBookingEvent.CancelSource.DCU;
                break;
            default:
                cancelledBy = CancelBookingEvent.CancelSource.DCU;
                break;
        }
        // Sent once per cancelBooking call, before the cancellation details are requested.
        this.analyticsHelper.trackOrderCancelReason(orderNumber, cancelledBy);

    }

}
