package dark;

import com.google.android.gms.maps.model.LatLng;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Takes ready bookings (new offers) one at a time. In DISPATCH the driver can be offered a
 * booking: the first ready booking is fetched and shown, and the manager stays in BOOKING until
 * the booking screen sends it back to DISPATCH. Offers arriving meanwhile are dropped. Changes to
 * and removals of bookings are passed on to the booking view.
 */
public final class ReadyBookingManager {
    private final BookingUsecase bookingUsecase;
    private final BookingView bookingView;
    private State state = State.DISPATCH;

    public ReadyBookingManager(LifecycleHolder appStateUsecase, BookingUsecase bookingUsecase, BookingAnalytics analyticsHelper, BookingView bookingView, FeatureToggleStore featureToggles) {
        this.bookingUsecase = bookingUsecase;
        this.bookingView = bookingView;
    }

    public enum State {
        DISPATCH,
        BOOKING
    }

    public enum Action {
        DISPATCH
    }

    /** Busy while a booking offer is being fetched or shown. */
    public final synchronized boolean isBusy() {
        return this.state != State.DISPATCH;
    }

    public final synchronized void setState(State state) {
        this.state = state;
    }

    public final void transition(Action action) {
        switch (action) {
            case DISPATCH:
                setState(State.DISPATCH);
                break;
        }
    }

    /**
     * Fetches and shows the participant's booking when the driver is free. A failed fetch frees
     * the driver again.
     */
    public final void addParticipant(ParticipantEntity participant) {
        synchronized (this) {
            if (this.state != State.DISPATCH) {
                return;
            }
            this.state = State.BOOKING;
        }
        this.bookingUsecase.fetchBookingRequest(participant)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BookingDetails>() {
                    @Override
                    public void accept(BookingDetails details) {
                        ReadyBookingManager.this.bookingView.showBooking(details);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        ReadyBookingManager.this.setState(State.DISPATCH);
                    }
                });
    }

    /** The booking's destination was changed: the message is shown and the route updated. */
    public final void updateDestination(String message, String orderNumber, LatLng destination) {
        this.bookingView.showLocation(message, destination);
    }

    /** The booking was cancelled or closed: its status message is shown for the order. */
    public final void removeScrapBooking(ScrapBookingModel scrapBooking) {
        this.bookingView.showStatusText(scrapBooking.getOrderNo(), scrapBooking.getMessage());
    }
}
