package dark;

import com.google.gson.annotations.SerializedName;

/**
 * The kilat courier's bonus: the shipments completed and what they earned, with the titles the
 * bonus screens show.
 */
public class KilatBonus {
    @SerializedName("title")
    private String title;
    @SerializedName("detail_title")
    private String detailTitle;
    @SerializedName("completed_shipments")
    private int completedShipments;
    @SerializedName("shipment_bonus")
    private Double shipmentBonus;

    public String getTitle() {
        return title;
    }

    public String getDetailTitle() {
        return detailTitle;
    }

    public int getCompletedShipments() {
        return completedShipments;
    }

    /** The bonus the shipments earned, formatted as money ("--" when the server sent none). */
    public String getShipmentBonus() {
        return CurrencyFormatter.formatAmount(shipmentBonus);
    }
}
