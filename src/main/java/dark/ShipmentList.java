package dark;

/**
 * The "shipments" object of a booking summary response.
 */
public class ShipmentList {
    private NotificationDetails shipments;

    public NotificationDetails getShipments() {
        return shipments;
    }
}
