/*
 * Display operations for a booking: status text or resource, a message, a location with its
 * destination coordinates, and the booking itself.
 */
package dark;

import com.google.android.gms.maps.model.LatLng;

public interface BookingView {

    public void showStatusText(String status, String statusLabel);

    public void showStatusResource(String statusLabel, int label);

    public void showMessage(String message);

    public void showLocation(String location, LatLng destinationLatLng);

    public void showBooking(BookingDetails booking);

}
