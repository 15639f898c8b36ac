package dark;

/**
 * Fleet operations for callers: a status check and linking or unlinking a plate.
 */
public interface FleetDriverUseCase {
    avA associatePlateNumber(String driverId, String licensePlateNumber);

    avY<FleetDetail> checkFleetStatus();

    avA disassociatePlateNumber(String driverId);
}
