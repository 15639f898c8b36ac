/*
 * Screen callbacks a presenter uses to toggle loading, report errors or messages, and append or
 * replace the listed bookings.
 */
package dark;

import java.util.List;

public interface BookingListView {

    void appendOrders(List<Booking2> bookings);

    void clearOrders();

    void hideLoading();

    void onBackPressed();

    void setOrders(List<Booking2> bookings);

    void showError(String error);

    void showLoading();

    void showMessage(String message);
}
