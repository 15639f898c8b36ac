package fundoo;

import java.util.ArrayList;

/**
 * Ends a booking request of the offer screen: the booking's items go to the screen's list, a
 * booking without items closes the offer, and a failure is shown as a snackbar.
 */
public class BookingCallback {
    private final BookingPresenter presenter;

    public BookingCallback(BookingPresenter presenter) {
        this.presenter = presenter;
    }

    public void onBooked(ArrayList<BookingItem> items) {
        if (items == null || items.isEmpty()) {
            presenter.view.dismissBooking();
            return;
        }
        presenter.view.showBookingList(items);
    }

    public void onFailed(String reason) {
        presenter.view.showSnackbar(reason);
    }
}
