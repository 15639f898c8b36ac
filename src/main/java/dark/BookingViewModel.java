/*
 * Bindable state for one booking screen. It holds fixed booking details, tracks the user's text
 * input and whether it is non-blank, and turns both into a ShipmentDelivery request.
 */
package dark;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class BookingViewModel extends BaseObservable {
    private String bookingId;
    private String input;
    private boolean inputValid;
    private ActionResult booking;
    private String pickupAddress;
    private String dropAddress;
    private LocationTrackerService paymentMethod;
    private String serviceType;
    private String vehicleCode;

    public BookingViewModel(String bookingId, ActionResult booking, String pickupAddress, String dropAddress, LocationTrackerService paymentMethod, String serviceType, String vehicleCode) {
        this.bookingId = bookingId;
        this.booking = booking;
        this.pickupAddress = pickupAddress;
        this.dropAddress = dropAddress;
        this.paymentMethod = paymentMethod;
        this.serviceType = serviceType;
        this.vehicleCode = vehicleCode;
    }

    public String getBookingId() {
        return bookingId;
    }

    public String getBookingLabel() {
        // Reads the id from the ActionResult, not the bookingId field that getBookingId returns.
        return String.format("Booking ID %s", booking.bookingId);
    }

    @Bindable
    public ActionResult getBooking() {
        return booking;
    }

    @Bindable
    public String getInput() {
        return input;
    }

    public void setInput(String input) {
        this.input = input;
        // Validity is recomputed on every set, and a blank value counts as invalid.
        this.inputValid = !StringUtils2.isBlank(input);
        // Notifies bound views through a fixed property id so they refresh after the change.
        notifyPropertyChanged(145);
    }

    @Bindable
    public boolean isInputValid() {
        return inputValid;
    }

    public ShipmentDelivery buildRequest() {
        // A successful booking uses the six-argument form that includes dropAddress; otherwise the
        // drop address is left out. input is still null if setInput was never called.
        return booking.isSuccess() ?
            new ShipmentDelivery(pickupAddress, input, dropAddress, paymentMethod.getPaymentType(), serviceType, vehicleCode) :
            new ShipmentDelivery(pickupAddress, input, paymentMethod.getPaymentType(), serviceType, vehicleCode);
    }
}
