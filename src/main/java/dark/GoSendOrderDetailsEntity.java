/*
 * Gson schema for the details JSON of GoSend bookings: order number, job type, an ordered list of
 * stops, distance, income, surge flag and factor, and payment type. The booking mapper reads every
 * field except the job type through getters, and takes the origin and destination addresses from
 * the two ends of the points list. Equality compares all eight fields, using Double.compare for
 * doubles so that it agrees with the bit-based hash.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GoSendOrderDetailsEntity {
    @SerializedName("orderNo")
    private String orderNo;
    @SerializedName("jobType")
    private int jobType;
    @SerializedName("points")
    private List<GoSendAddressEntity> points;
    @SerializedName("totalDistance")
    private double totalDistance;
    @SerializedName("income")
    private double income;
    @SerializedName("dynamicSurgeEnabled")
    private boolean dynamicSurgeEnabled;
    @SerializedName("dynamicSurgeFactor")
    private double dynamicSurgeFactor;
    @SerializedName("paymentType")
    private int paymentType;

    public final String getOrderNo() {
        return this.orderNo;
    }

    public final List<GoSendAddressEntity> getPoints() {
        return this.points;
    }

    public final double getTotalDistance() {
        return this.totalDistance;
    }

    public final double getIncome() {
        return this.income;
    }

    public final boolean isDynamicSurgeEnabled() {
        return this.dynamicSurgeEnabled;
    }

    public final double getDynamicSurgeFactor() {
        return this.dynamicSurgeFactor;
    }

    public final int getPaymentType() {
        return this.paymentType;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GoSendOrderDetailsEntity)) {
                return false;
            }
            GoSendOrderDetailsEntity goSendOrderDetailsEntity = (GoSendOrderDetailsEntity) obj;
            if (!Intrinsics.areEqual((Object) this.orderNo, (Object) goSendOrderDetailsEntity.orderNo) || !(this.jobType == goSendOrderDetailsEntity.jobType) || !Intrinsics.areEqual(this.points, goSendOrderDetailsEntity.points) || Double.compare(this.totalDistance, goSendOrderDetailsEntity.totalDistance) != 0 || Double.compare(this.income, goSendOrderDetailsEntity.income) != 0 || !(this.dynamicSurgeEnabled == goSendOrderDetailsEntity.dynamicSurgeEnabled) || Double.compare(this.dynamicSurgeFactor, goSendOrderDetailsEntity.dynamicSurgeFactor) != 0 || !(this.paymentType == goSendOrderDetailsEntity.paymentType)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public int hashCode() {
        String str = this.orderNo;
        // The hash starts as orderNo's hash times 31 plus jobType, and the running total is
        // multiplied by 31 before each later field is added.
        int hashCode = (((str != null ? str.hashCode() : 0) * 31) + this.jobType) * 31;
        List<GoSendAddressEntity> list = this.points;
        int hashCode2 = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        long doubleToLongBits = Double.doubleToLongBits(this.totalDistance);
        long doubleToLongBits2 = Double.doubleToLongBits(this.income);
        // The surge flag adds 1 when true and 0 when false before the total is multiplied by 31
        // again.
        int i = (((this.dynamicSurgeEnabled ? 1 : 0) + ((((hashCode2 + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31) + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)))) * 31)) * 31);
        long doubleToLongBits3 = Double.doubleToLongBits(this.dynamicSurgeFactor);
        return ((i + ((int) (doubleToLongBits3 ^ (doubleToLongBits3 >>> 32)))) * 31) + this.paymentType;
    }

    public String toString() {
        // The text labels differ from the JSON keys: jobType prints as serviceType, points as
        // addresses, totalDistance as distance and income as estimatedPrice.
        return "GoSendOrderDetailsEntity(orderNumber=" + this.orderNo + ", serviceType=" + this.jobType + ", addresses=" + this.points + ", distance=" + this.totalDistance + ", estimatedPrice=" + this.income + ", dynamicSurgeEnabled=" + this.dynamicSurgeEnabled + ", dynamicSurgeFactor=" + this.dynamicSurgeFactor + ", paymentType=" + this.paymentType + ")";
    }
}
