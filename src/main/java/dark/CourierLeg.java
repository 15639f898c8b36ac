/*
 * Data holder for one leg of a courier route, filled from JSON by Gson through the serialized
 * names. Equality and hashing cover all eleven fields. Getters expose most fields directly. The
 * type field is reachable only through the pickup and delivery checks, and the coordinate and
 * address getters read from the nested location.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
public final class CourierLeg {

    /** The state a leg is put in; the repository marks the booking with it once the leg starts. */
    public enum Status {
        STARTED
    }

    /**
     * Exposed as getOrderId.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("route_id")
    private String routeIdValue;

    @SerializedName("status")
    private String status;

    @SerializedName("location")
    private CourierLocation location;

    @SerializedName("tracking_id")
    private String trackingId;

    @SerializedName("type")
    private String type;

    @SerializedName("description")
    private String description;

    @SerializedName("reference_id")
    private String referenceId;

    @SerializedName("partner_type")
    private String partnerType;

    /**
     * Keeps its 0.0 default when the JSON has no "amount_to_collect" key. The same holds for
     * distance.
     */
    @SerializedName("amount_to_collect")
    private double collectionAmount;

    @SerializedName("distance")
    private double distance;

    public final String getOrderId() {
        return id;
    }

    public final String getRouteId() {
        return routeIdValue;
    }

    public final String getStatus() {
        return status;
    }

    public final CourierLocation getLocation() {
        return location;
    }

    public final String getDescription() {
        return description;
    }

    public final String getReferenceId() {
        return referenceId;
    }

    public final double getCollectionAmount() {
        return collectionAmount;
    }

    /**
     * Exact, case-sensitive match. A null type, or any other value, makes both this check and
     * isDelivery return false.
     */
    public final boolean isPickup() {
        return Intrinsics.areEqual(this.type, "pickup");
    }

    public final boolean isDelivery() {
        return Intrinsics.areEqual(this.type, "delivery");
    }

    /**
     * Dereferences location with no null check, so a leg parsed without "location" throws here and
     * in the next two getters.
     */
    public final String getLatitude() {
        return location.getContactName();
    }

    public final String getLongitude() {
        return location.getPhone();
    }

    public final String getAddress() {
        return location.getAddressName();
    }

    @Override
    public String toString() {
        return "CourierLeg(orderId=" + id + ", routeId=" + routeIdValue + ", status=" + status + ", location=" + location + ", trackingId=" + trackingId + ", type=" + type + ", description=" + description + ", referenceId=" + referenceId + ", partnerType=" + partnerType + ", collectionAmount=" + collectionAmount + ", distance=" + distance + ")";
    }

    @Override
    public int hashCode() {
        // id seeds the result without being multiplied. Each later field folds in as 31 * result +
        // its hash, with null counting as 0. Each double adds the XOR of the high and low halves
        // of its 64-bit pattern.
        int result = 0;
        final int prime = 31;
        if (id != null) {
            result = id.hashCode();
        }
        result = prime * result + ((routeIdValue != null) ? routeIdValue.hashCode() : 0);
        result = prime * result + ((status != null) ? status.hashCode() : 0);
        result = prime * result + ((location != null) ? location.hashCode() : 0);
        result = prime * result + ((trackingId != null) ? trackingId.hashCode() : 0);
        result = prime * result + ((type != null) ? type.hashCode() : 0);
        result = prime * result + ((description != null) ? description.hashCode() : 0);
        result = prime * result + ((referenceId != null) ? referenceId.hashCode() :
                0);
        result = prime * result + ((partnerType != null) ? partnerType.hashCode() : 0);

        final long temp1 = Double.doubleToLongBits(collectionAmount);
        result = prime * result + (int) (temp1 ^ (temp1 >>> 32));

        final long temp4 = Double.doubleToLongBits(distance);
        result = prime * result + (int) (temp4 ^ (temp4 >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Same reference is equal at once. A non-CourierLeg, including null, is unequal.
        if (this != o) {
            if (o instanceof CourierLeg) {
                CourierLeg other = (CourierLeg) o;
                // Double.compare rather than == makes NaN equal to NaN and 0.0 differ from -0.0,
                // which matches the bit-pattern hashing of the same fields.
                return Intrinsics.areEqual(id, other.id)
                        && Intrinsics.areEqual(routeIdValue, other.routeIdValue)
                        && Intrinsics.areEqual(status, other.status)
                        && Intrinsics.areEqual(location, other.location)
                        && Intrinsics.areEqual(trackingId, other.trackingId)
                        && Intrinsics.areEqual(type, other.type)
                        && Intrinsics.areEqual(description, other.description)
                        && Intrinsics.areEqual(referenceId, other.referenceId)
                        && Intrinsics.areEqual(partnerType, other.partnerType)
                        && Double.compare(collectionAmount, other.collectionAmount) == 0
                        && Double.compare(distance, other.distance) == 0;
            }
            return false;
        }
        return true;
    }
}
