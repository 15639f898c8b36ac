package dark;

/**
 * Source of the driver's Kilat shipments.
 */
public interface ShipmentRepository {
}
