/*
 * Booking screen that can also show a booking's details, called by
 * IncomeBookingPresenter.showIncome when earnings are above zero.
 */
package dark;

public interface IncomeBookingView extends BookingScreen {
    void showBookingDetails(BookingDetails bookingDetails);
}
