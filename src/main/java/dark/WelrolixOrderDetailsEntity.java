/*
 * Order details read from JSON for the order number, customer name, customer phone and service
 * type, and passed between Android components as a Parcelable. getServiceCode maps the numeric
 * service type to a service code string. Equality, hashing and toString cover all six fields. The
 * parcel writer and the Parcel constructor must keep the same field order, and CREATOR is the
 * entry Android uses to rebuild instances.
 */
package dark;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
public final class WelrolixOrderDetailsEntity implements ParcelableWithDefaults {
    /**
     * Android looks up this static field by the name CREATOR when unparcelling, so it must stay
     * public, static and named CREATOR.
     */
    public static final WelrolixOrderDetailsEntity.ParcelCreator CREATOR = new WelrolixOrderDetailsEntity.ParcelCreator(null);

    private final String paymentMethod;
    private final String fareTrip;

    @SerializedName("orderNumber")
    private final String orderNumber;

    @SerializedName("customerName")
    private final String customerName;

    @SerializedName("customerPhone")
    private final String customerPhone;

    @SerializedName("serviceType")
    private final Integer serviceType;

    /**
     * A chain of equality checks on serviceType: 1 and 38 give the same transport code; 3, 5, 6
     * and 14 each give their own code; 11 and 12 both give the same med code. Tracing 11: it fails
     * the checks for 1, 3, 5, 6 and 12, and then the combined test is false because the value
     * equals 11, so the else branch returns the med code. A null or unlisted value such as 7
     * returns null.
     */
    public final String getServiceCode() {
        String code;
        if (this.serviceType != null) {
            Integer type = this.serviceType;
            if (type != null && type.intValue() == 1) {
                code = "go_jek_transport";
            } else {
                type = this.serviceType;
                if (type != null && type.intValue() == 3) {
                    code = "go_shop";
                } else {
                    type = this.serviceType;
                    if (type != null && type.intValue() == 5) {
                        code = "go_food";
                    } else {
                        type = this.serviceType;
                        if (type != null && type.intValue() == 6) {
                            code = "go_mart";
                        } else {
                            type = this.serviceType;
                            if (type != null && type.intValue() == 12) {
                                code = "go_med";
                            } else {
                                type = this.serviceType;
                                if ((type == null || type.intValue() != 11) && (type == null || type.intValue() != 12)) {
                                    type = this.serviceType;
                                    if (type != null && type.intValue() == 38) {
                                        code = "go_jek_transport";
                                    } else {
                                        type = this.serviceType;
                                        if (type != null && type.intValue() == 14) {
                                            code = "go_send";
                                        } else {
                                            code = null;
                                        }
                                    }
                                } else {
                                    code = "go_med";
                                }
                            }
                        }
                    }
                }
            }
        } else {
            code = null;
        }

        return code;
    }

    /**
     * Writes the six fields in a fixed order that the Parcel constructor reads back; reordering
     * either side shifts every later field. serviceType goes through writeValue so that a null
     * Integer survives the round trip.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        parcel.writeString(this.orderNumber);
        parcel.writeValue(this.serviceType);
        parcel.writeString(this.customerName);
        parcel.writeString(this.customerPhone);
        parcel.writeString(this.paymentMethod);
        parcel.writeString(this.fareTrip);
    }

    /**
     * No special objects such as file descriptors are written, so the flags are 0.
     */
    public int describeContents() {
        return 0;
    }

    public final String getOrderNumber() {
        return this.orderNumber;
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    public final String getCustomerPhone() {
        return this.customerPhone;
    }

    public final String getPaymentMethod() {
        return this.paymentMethod;
    }

    public final String getFareTrip() {
        return this.fareTrip;
    }

    public WelrolixOrderDetailsEntity(String orderNumber, Integer serviceType, String customerName, String customerPhone, String paymentMethod, String fareTrip) {
        this.orderNumber = orderNumber;
        this.serviceType = serviceType;
        this.customerName = customerName;
        this.customerPhone = customerPhone;
        this.paymentMethod = paymentMethod;
        this.fareTrip = fareTrip;
    }

    /**
     * Each mask bit replaces one argument with null, in declaration order: 1 orderNumber, 2
     * serviceType, 4 customerName, 8 customerPhone, 16 paymentMethod, 32 fareTrip. For example
     * mask 48 keeps the first four values and nulls the last two.
     */
    public WelrolixOrderDetailsEntity(String orderNumber, Integer serviceType, String customerName, String customerPhone, String paymentMethod, String fareTrip, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? (String) null : orderNumber,
                (mask & 2) != 0 ? (Integer) null : serviceType,
                (mask & 4) != 0 ? (String) null : customerName,
                (mask & 8) != 0 ? (String) null : customerPhone,
                (mask & 16) != 0 ? (String) null : paymentMethod,
                (mask & 32) != 0 ? (String) null : fareTrip);
    }

    /**
     * Mask 63 sets all six bits, so every field starts null.
     */
    public WelrolixOrderDetailsEntity() {
        this((String) null, (Integer) null, (String) null, (String) null, (String) null, (String) null, 63, (DefaultConstructorMarker) null);
    }

    /**
     * Reads in the exact order writeToParcel writes. Any serviceType value that is not an Integer,
     * null included, becomes null instead of failing the cast.
     */
    public WelrolixOrderDetailsEntity(Parcel parcel) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        String orderNumber = parcel.readString();
        Object serviceType = parcel.readValue(Integer.TYPE.getClassLoader());
        this.orderNumber = orderNumber;
        this.serviceType = (Integer) (!(serviceType instanceof Integer) ? null : serviceType);
        this.customerName = parcel.readString();
        this.customerPhone = parcel.readString();
        this.paymentMethod = parcel.readString();
        this.fareTrip = parcel.readString();
    }

    /**
     * Takes the label as the order number, the type id as the service type, and the customer name
     * and phone from the pricing rules; mask 48 leaves the payment method and fare null.
     */
    public WelrolixOrderDetailsEntity(ServiceType booking) {
        this(booking.label, booking.typeId, booking.getPricingRules().customerName, booking.getPricingRules().customerPhone, (String) null, (String) null, 48, (DefaultConstructorMarker) null);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WelrolixOrderDetailsEntity) {
                WelrolixOrderDetailsEntity entity = (WelrolixOrderDetailsEntity) other;
                if (Intrinsics.areEqual(this.orderNumber, entity.orderNumber) && Intrinsics.areEqual(this.serviceType, entity.serviceType)
                        && Intrinsics.areEqual(this.customerName, entity.customerName) && Intrinsics.areEqual(this.customerPhone, entity.customerPhone)
                        && Intrinsics.areEqual(this.paymentMethod, entity.paymentMethod) && Intrinsics.areEqual(this.fareTrip, entity.fareTrip)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Folds the six fields in declaration order as result * 31 + hash(field), counting null as 0;
     * it uses the same fields as equals, so equal objects hash equally.
     */
    public int hashCode() {
        String orderNumber = this.orderNumber;
        int result = (orderNumber != null ? orderNumber.hashCode() : 0) * 31;
        Integer serviceType = this.serviceType;
        result = ((serviceType != null ? serviceType.hashCode() : 0) + result) * 31;
        String customerName = this.customerName;
        result = ((customerName != null ? customerName.hashCode() : 0) + result) * 31;
        String customerPhone = this.customerPhone;
        result = ((customerPhone != null ? customerPhone.hashCode() : 0) + result) * 31;
        String paymentMethod = this.paymentMethod;
        result = ((paymentMethod != null ? paymentMethod.hashCode() : 0) + result) * 31;
        String fareTrip = this.fareTrip;
        return result + (fareTrip != null ? fareTrip.hashCode() : 0);
    }

    public String toString() {
        return "WelrolixOrderDetailsEntity(orderNumber=" + this.orderNumber + ", serviceType=" + this.serviceType + ", customerName=" + this.customerName
                + ", customerPhone=" + this.customerPhone + ", paymentMethod=" + this.paymentMethod + ", fareTrip=" + this.fareTrip + ")";
    }

    /**
     * Creator that rebuilds instances through the Parcel constructor and allocates typed arrays
     * for the framework.
     */
    public static final class ParcelCreator implements Parcelable.Creator {
        public WelrolixOrderDetailsEntity createFromParcel(Parcel parcel) {
            Intrinsics.checkParameterIsNotNull(parcel, "parcel");
            return new WelrolixOrderDetailsEntity(parcel);
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        public WelrolixOrderDetailsEntity[] newArray(int size) {
            return new WelrolixOrderDetailsEntity[size];
        }

        private ParcelCreator() {
        }

        /**
         * Public constructor whose marker argument is not read; it is how the CREATOR field gets
         * an instance despite the private no-argument constructor.
         */
        public ParcelCreator(DefaultConstructorMarker marker) {
            this();
        }
    }
}
