package dark;

/**
 * The vehicle a fleet driver is assigned to. A driver without an assigned plate is not
 * associated.
 */
public final class FleetDetail {
    private final String fleetId;
    private final String licensePlateNumber;

    public FleetDetail(String fleetId, String licensePlateNumber) {
        this.fleetId = fleetId;
        this.licensePlateNumber = licensePlateNumber;
    }

    public boolean isAssociated() {
        return licensePlateNumber != null && !licensePlateNumber.trim().isEmpty();
    }

    @Override
    public String toString() {
        return "FleetDetail(fleetId=" + fleetId + ", licensePlateNumber=" + licensePlateNumber + ")";
    }
}
