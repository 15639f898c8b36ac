package dark;

import com.google.gson.annotations.SerializedName;

public class DeliveryStopDto {
    @SerializedName("amount_to_collect")
    public Double amountToCollect;
    @SerializedName("capture_esignature")
    public Boolean captureEsignature;
    @SerializedName("description")
    public String description;
    @SerializedName("distance")
    public Double distance;
    @SerializedName("location")
    public PlaceDetails location;
    @SerializedName("partner_type")
    public String partnerType;
    @SerializedName("reference_id")
    public String referenceId;
    @SerializedName("route_id")
    public String routeId;
    @SerializedName("id")
    public String stopId;
    @SerializedName("status")
    public String status;
    @SerializedName("tracking_id")
    public String trackingId;
    @SerializedName("type")
    public String type;

    public CourierBooking toDomainModel() {
        // location must be non-null here, since three values are read from it. Wrapper fields such
        // as amountToCollect or captureEsignature may be null and pass through unchanged.
        return new CourierBooking(this.stopId, this.routeId, this.status, this.location.toContactInfo(), this.location.toAddressDetails(), this.trackingId, this.type, this.description, this.referenceId, this.partnerType, this.amountToCollect, this.distance, this.captureEsignature, this.location.landmark);
    }
}
