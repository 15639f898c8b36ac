/*
 * Forwards the booking items from a booking request to BookingCallback.onBooked and an error's
 * message to onFailed; completion adds nothing.
 */
package fundoo;

import java.util.ArrayList;

import rx.Subscriber;

/**
 * Passes the reply to a booking request of DriverCore to the booking callback.
 */
public class SubscribeAction extends Subscriber<ArrayList<BookingItem>> {
    private final DriverCore driver;
    private final BookingCallback callback;

    public SubscribeAction(DriverCore driver, BookingCallback callback) {
        this.driver = driver;
        this.callback = callback;
    }

    @Override
    public void onNext(ArrayList<BookingItem> items) {
        callback.onBooked(items);
    }

    @Override
    public void onError(Throwable e) {
        // String.valueOf turns a null message into the text "null", so onFailed never gets a null
        // string.
        callback.onFailed(String.valueOf(e.getMessage()));
    }

    @Override
    public void onCompleted() {
    }
}
