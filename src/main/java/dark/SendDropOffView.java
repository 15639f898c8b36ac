package dark;

/**
 * View of the send (courier) drop-off screen: the drop-off map view plus the sending state, the
 * recipient's name, the emergency number and the address notes of the courier leg.
 */
public interface SendDropOffView extends DropOffMapView {
    void showCompleted();

    /** The leg address the presenter passes shows as the address poi. */
    default void showEmergencyNumber(String number) { setAddressPoi(number); }

    default void hideEmergencyNumber() { hideAddressPoi(); }

    void showNoCustomerName();

    void showCustomerName(String name);

    void showSending();

    void hideSending();

    default void showErrorMessage() { getFabContainer(); }

    void setAddressPoi(String poi);

    void hideAddressPoi();

    void hideNotes();

    void setNotes(String bookingNotes);

    /** Adds the SMS option to the screen's options. */
    void createSmsOption();

    /** Shows that the shipment could not be started, with a retry. */
    void getFabContainer();
}
