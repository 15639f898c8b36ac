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

    /** In a fleet and driving one of its plates. */
    public boolean isFleetMember() {
        return hasFleet() && isAssociated();
    }

    /** Invited into a fleet (a fleet id is set) but no plate is assigned yet. */
    public boolean isInvitePending() {
        return hasFleet() && !isAssociated();
    }

    private boolean hasFleet() {
        return fleetId != null && !fleetId.trim().isEmpty();
    }

    @Override
    public String toString() {
        return "FleetDetail(fleetId=" + fleetId + ", licensePlateNumber=" + licensePlateNumber + ")";
    }
}
