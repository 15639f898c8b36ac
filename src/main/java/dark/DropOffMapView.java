package dark;

/**
 * Map view for drop-off. Latitude and longitude are updated by separate calls.
 */
public interface DropOffMapView extends BookingMapView {
    void clearRoute();

    void showMap();

    void showMessage(String message);

    void updateLatitude(double latitude);

    void updateLongitude(double longitude);
}
