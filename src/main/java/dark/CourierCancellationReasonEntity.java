/*
 * Holds two lists of cancellation reasons, read from the JSON keys "pickup" and "delivery", and
 * gives the object value equality over both lists.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
/**
 * Pickup and delivery cancellation reasons, filled in by Gson.
 */
public final class CourierCancellationReasonEntity {

    /**
     * Gson sets these private fields by reflection. Either field stays null when its key is absent
     * from the JSON.
     */
    @SerializedName("pickup")
    private List<CancellationReasonEntity> pickupFailureReasons;

    @SerializedName("delivery")
    private List<CancellationReasonEntity> deliveryFailureReasons;

    public final List<CancellationReasonEntity> getPickupFailureReasons() {
        return this.pickupFailureReasons;
    }

    /**
     * Two instances are equal when both lists match. Through areEqual, a null list equals only
     * another null list.
     */
    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof CourierCancellationReasonEntity) {
                CourierCancellationReasonEntity entity = (CourierCancellationReasonEntity)other;
                if(Intrinsics.areEqual(this.pickupFailureReasons, entity.pickupFailureReasons) && Intrinsics.areEqual(this.deliveryFailureReasons, entity.deliveryFailureReasons)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Computes 31 * pickup hash + delivery hash, with a null list counting as 0. For example, a
     * null pickup list and a delivery list hashing to 5 give 5.
     */
    @Override
    public int hashCode() {
        List list = this.pickupFailureReasons;
        int deliveryHash = 0;
        int result = (list != null?list.hashCode():0) * 31;
        list = this.deliveryFailureReasons;
        if(list != null) {
            deliveryHash = list.hashCode();
        }

        return result + deliveryHash;
    }

    @Override
    public String toString() {
        return "CourierCancellationReasonEntity(pickupFailureReason=" + this.pickupFailureReasons + ", deliveryFailureReason=" + this.deliveryFailureReasons + ")";
    }
}
