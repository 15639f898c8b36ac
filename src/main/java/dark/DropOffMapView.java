package dark;

/**
 * Map view for drop-off: the drop-off map screen (DropOffMapView2) as the shopping and transport
 * drop-off fragments show it. Latitude and longitude are updated by separate calls.
 */
public interface DropOffMapView extends DropOffMapView2 {
    void clearRoute();

    void showMap();

    /** Shows the name of the person the order is delivered to. */
    void showRecipientName(String name);

    void showMessage(String message);

    void updateLatitude(double latitude);

    void updateLongitude(double longitude);

    /** Lets the driver slide to complete the drop-off. */
    void enableSlider();

    void showSlider();

    /** The slider stays visible but cannot be slid. */
    void disableSlider();
}
