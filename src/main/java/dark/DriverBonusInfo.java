/*
 * Holds a driver's bonus fields as Gson reads them from their JSON keys, and turns them into a
 * BonusInfo.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class DriverBonusInfo {

    @SerializedName("bonus_criteria")
    private String bonusCriteria;

    @SerializedName("shipment_bonus_tip")
    private String shipmentBonusTip;

    @SerializedName("distance_bonus")
    private String distanceBonus;

    @SerializedName("completion_rate")
    private String completionRate;

    @SerializedName("acceptance_bonus")
    private String acceptanceBonus;

    /**
     * BonusInfo takes the fields in this order: tip, acceptance, completion rate, distance,
     * criteria. This differs from the order in which they are declared.
     */
    public BonusInfo toDomain() {
        return new BonusInfo(shipmentBonusTip, acceptanceBonus, completionRate, distanceBonus, bonusCriteria);
    }
}
