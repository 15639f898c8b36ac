/*
 * Gson schema for the details JSON of non-GoSend bookings. It holds order number, job type,
 * customer, distance, surge settings, driver fare, payment type, an address list, total price, and
 * two optional restaurant values. The booking mapper reads every field except job type and
 * customer, using the first address for the route and, for shopping services, that address's item
 * price. Equality and hashing span all twelve fields.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailsEntity {
    @SerializedName("orderNo")
    private String orderNo;
    @SerializedName("jobType")
    private int jobType;
    @SerializedName("customer")
    private CustomerDetailsEntity customer;
    @SerializedName("totalDistance")
    private double totalDistance;
    @SerializedName("dynamicSurgeEnabled")
    private boolean dynamicSurgeEnabled;
    @SerializedName("dynamicSurgeFactor")
    private double dynamicSurgeFactor;
    @SerializedName("totalFareToBePaidToDriver")
    private double totalFareToBePaidToDriver;
    @SerializedName("paymentType")
    private int paymentType;
    @SerializedName("addresses")
    private List<AddressEntity> addresses;
    @SerializedName("totalPrice")
    private double totalPrice;
    @SerializedName("cashPayableAtRestaurant")
    private Double cashPayableAtRestaurant;
    @SerializedName("restaurantBadgeUrl")
    private String restaurantBadgeUrl;

    public final String getOrderNo() {
        return this.orderNo;
    }

    public final List<AddressEntity> getAddresses() {
        return this.addresses;
    }

    public final double getTotalDistance() {
        return this.totalDistance;
    }

    public final double getTotalPrice() {
        return this.totalPrice;
    }

    public final boolean isDynamicSurgeEnabled() {
        return this.dynamicSurgeEnabled;
    }

    public final double getDynamicSurgeFactor() {
        return this.dynamicSurgeFactor;
    }

    public final double getTotalFareToBePaidToDriver() {
        return this.totalFareToBePaidToDriver;
    }

    public final int getPaymentType() {
        return this.paymentType;
    }

    /**
     * Returns null when the JSON has no such value.
     */
    public final Double getCashPayableAtRestaurant() {
        return this.cashPayableAtRestaurant;
    }

    public final String getRestaurantBadgeUrl() {
        return this.restaurantBadgeUrl;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OrderDetailsEntity)) {
                return false;
            }
            OrderDetailsEntity orderDetailsEntity = (OrderDetailsEntity) obj;
            // Nullable fields compare through Intrinsics.areEqual, which treats two nulls as
            // equal; primitives compare directly and doubles go through Double.compare.
            if (!Intrinsics.areEqual((Object) this.orderNo, (Object) orderDetailsEntity.orderNo) || !(this.jobType == orderDetailsEntity.jobType) || !Intrinsics.areEqual(this.addresses, orderDetailsEntity.addresses) || Double.compare(this.totalDistance, orderDetailsEntity.totalDistance) != 0 || Double.compare(this.totalPrice, orderDetailsEntity.totalPrice) != 0 || !Intrinsics.areEqual(this.customer, orderDetailsEntity.customer) || !(this.dynamicSurgeEnabled == orderDetailsEntity.dynamicSurgeEnabled) || Double.compare(this.dynamicSurgeFactor, orderDetailsEntity.dynamicSurgeFactor) != 0 || Double.compare(this.totalFareToBePaidToDriver, orderDetailsEntity.totalFareToBePaidToDriver) != 0 || !(this.paymentType == orderDetailsEntity.paymentType) || !Intrinsics.areEqual(this.cashPayableAtRestaurant, orderDetailsEntity.cashPayableAtRestaurant) || !Intrinsics.areEqual((Object) this.restaurantBadgeUrl, (Object) orderDetailsEntity.restaurantBadgeUrl)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public int hashCode() {
        String str = this.orderNo;
        // The hash order is orderNo, jobType, addresses, distance, total price, customer, surge
        // flag, surge factor, driver fare, payment type, cash payable, badge URL, with the running
        // total multiplied by 31 at each step. This follows equals rather than the declaration
        // order, and an instance with every field null, zero or false hashes to 0.
        int hashCode = (((str != null ? str.hashCode() : 0) * 31) + this.jobType) * 31;
        List<AddressEntity> list = this.addresses;
        int hashCode2 = ((list != null ? list.hashCode() : 0) + hashCode) * 31;
        long doubleToLongBits = Double.doubleToLongBits(this.totalDistance);
        long doubleToLongBits2 = Double.doubleToLongBits(this.totalPrice);
        CustomerDetailsEntity customerDetailsEntity = this.customer;
        int hashCode3 = ((customerDetailsEntity != null ? customerDetailsEntity.hashCode() : 0) + ((((hashCode2 + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31) + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)))) * 31)) * 31;
        int i = ((this.dynamicSurgeEnabled ? 1 : 0) + hashCode3) * 31;
        long doubleToLongBits3 = Double.doubleToLongBits(this.dynamicSurgeFactor);
        long doubleToLongBits4 = Double.doubleToLongBits(this.totalFareToBePaidToDriver);
        int i2 = ((((((i + ((int) (doubleToLongBits3 ^ (doubleToLongBits3 >>> 32)))) * 31) + ((int) (doubleToLongBits4 ^ (doubleToLongBits4 >>> 32)))) * 31) + this.paymentType) * 31);
        Double d = this.cashPayableAtRestaurant;
        int hashCode4 = ((d != null ? d.hashCode() : 0) + i2) * 31;
        String str2 = this.restaurantBadgeUrl;
        return hashCode4 + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        // Some text labels differ from the JSON keys: totalFareToBePaidToDriver prints as
        // totalDriverEarning and customer as customerResponse.
        return "OrderDetailsEntity(orderNumber=" + this.orderNo + ", serviceType=" + this.jobType + ", addresses=" + this.addresses + ", distance=" + this.totalDistance + ", estimatedPrice=" + this.totalPrice + ", customerResponse=" + this.customer + ", dynamicSurgeEnabled=" + this.dynamicSurgeEnabled + ", dynamicSurgeFactor=" + this.dynamicSurgeFactor + ", totalDriverEarning=" + this.totalFareToBePaidToDriver + ", paymentType=" + this.paymentType + ", cashPayable=" + this.cashPayableAtRestaurant + ", badgeUrl=" + this.restaurantBadgeUrl + ")";
    }
}
