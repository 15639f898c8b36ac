/*
 * Holds five display strings that are set once in the constructor and cannot change afterwards.
 * Each getter returns its string as it was given.
 */
package dark;

/** The driver's bonus terms as shown: the shipment tip, each bonus and the criteria text. */
public final class BonusInfo {
    private final String shipmentBonusTip;
    private final String acceptanceBonus;
    private final String completionRate;
    private final String distanceBonus;
    private final String bonusCriteria;

    /**
     * Takes all five strings in one order, each of the same type, so swapped arguments would still
     * compile. Nothing is checked, so a null is stored and returned unchanged.
     */
    public BonusInfo(String shipmentBonusTip, String acceptanceBonus, String completionRate,
            String distanceBonus, String bonusCriteria) {
        this.shipmentBonusTip = shipmentBonusTip;
        this.acceptanceBonus = acceptanceBonus;
        this.completionRate = completionRate;
        this.distanceBonus = distanceBonus;
        this.bonusCriteria = bonusCriteria;
    }

    public String getShipmentBonusTip() {
        return shipmentBonusTip;
    }

    public String getAcceptanceBonus() {
        return acceptanceBonus;
    }

    public String getCompletionRate() {
        return completionRate;
    }

    public String getDistanceBonus() {
        return distanceBonus;
    }

    public String getBonusCriteria() {
        return bonusCriteria;
    }
}
