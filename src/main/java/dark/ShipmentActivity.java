/*
 * Gson model of one shipment activity, converted by toModel into an ActionResult that spreads the
 * optional price breakdown into five separate prices.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class ShipmentActivity {
    @SerializedName("id")
    public String id;
    @SerializedName("route_id")
    public String routeId;
    @SerializedName("status")
    public String status;
    @SerializedName("location")
    public PlaceDetails location;
    @SerializedName("tracking_id")
    public String trackingId;
    @SerializedName("type")
    public String type;
    @SerializedName("description")
    public String description;
    @SerializedName("reference_id")
    public String referenceId;
    @SerializedName("partner_type")
    public String partnerType;
    @SerializedName("distance")
    public Double distance;
    @SerializedName("driver_income")
    public Double driverIncome;
    @SerializedName("capture_esignature")
    public Boolean captureEsignature;
    @SerializedName("shippers_count")
    public Integer shippersCount;
    @SerializedName("shipment_price_break_down")
    public PriceBreakDown shipmentPriceBreakDown;

    /**
     * Each price stays null when the response has no breakdown; location has no such guard and
     * must be non-null, or toModel throws a NullPointerException.
     */
    public ActionResult toModel() {
        Double basePrice = null;
        Double distancePrice = null;
        Double additionalPrice = null;
        Double discount = null;
        Double totalPrice = null;

        if (shipmentPriceBreakDown != null) {
            basePrice = shipmentPriceBreakDown.basePrice;
            distancePrice = shipmentPriceBreakDown.distancePrice;
            additionalPrice = shipmentPriceBreakDown.additionalPrice;
            discount = shipmentPriceBreakDown.discount;
            totalPrice = shipmentPriceBreakDown.totalPrice;
        }

        // location is read three times here: as contact details, as address details and for its
        // landmark field.
        return new ActionResult(id, routeId, status, location.toContactInfo(),
                location.toAddressDetails(), trackingId, type, description, referenceId, partnerType,
                distance, driverIncome, captureEsignature, location.landmark, shippersCount,
                basePrice, distancePrice, additionalPrice, discount, totalPrice);
    }
}
