/*
 * Extends the drop-off map view with one call that reports a cancellation party, given a driver id
 * and a customer phone number.
 */
package dark;

public interface TransportDropOffView extends DropOffMapView {
    void reportCancellationParty(String driverId, String customerPhoneNumber);
}
