package dark;

/**
 * View of the send (courier) drop-off screen: the drop-off map view plus the sending state, the
 * recipient's name, the emergency number and the address notes of the courier leg.
 */
public interface SendDropOffView extends DropOffMapView {
    void showCompleted();

    void showEmergencyNumber(String number);

    void hideEmergencyNumber();

    void showNoCustomerName();

    void showCustomerName(String name);

    void showSending();

    void hideSending();

    void showErrorMessage();

    void setAddressPoi(String poi);

    void hideAddressPoi();

    void hideNotes();

    void setNotes(String bookingNotes);
}
