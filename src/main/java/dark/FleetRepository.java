package dark;

/**
 * Data source for fleet status and for linking or unlinking a plate.
 */
public interface FleetRepository {
    avA associatePlateNumber(String driverId, String licensePlateNumber);

    avY<FleetDetail> checkFleetStatus();

    avA disassociatePlateNumber(String driverId);
}
