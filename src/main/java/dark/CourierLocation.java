/*
 * Gson model for a contact's location: name, address, phone, coordinates, landmark and address
 * label, each exposed through a getter. Equality and hashing include all seven fields in
 * declaration order, so two instances are equal only when every field matches.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
public final class CourierLocation {
    /**
     * The JSON key "name" maps to contactName and "address_name" to addressName. Renaming a Java
     * field keeps parsing intact, but changing a SerializedName value does not.
     */
    @SerializedName("name")
    private String contactName;

    @SerializedName("address")
    private String address;

    @SerializedName("phone")
    private String phone;

    @SerializedName("lat")
    private double latitude;

    @SerializedName("lng")
    private double longitude;

    @SerializedName("landmark")
    private String landmark;

    @SerializedName("address_name")
    private String addressName;

    public final String getContactName() {
        return this.contactName;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final String getLandmark() {
        return this.landmark;
    }

    public final String getAddressName() {
        return this.addressName;
    }

    @Override
    public boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject instanceof CourierLocation) {
            CourierLocation courier = (CourierLocation) otherObject;
            if(true == Intrinsics.areEqual((Object) this.contactName, (Object) courier.contactName) &&
               true == Intrinsics.areEqual((Object) this.address, (Object) courier.address) &&
               true == Intrinsics.areEqual((Object) this.phone, (Object) courier.phone) &&
               0 == Double.compare(this.latitude, courier.latitude) &&
               0 == Double.compare(this.longitude, courier.longitude) &&
               true == Intrinsics.areEqual((Object) this.landmark, (Object) courier.landmark) &&
               true == Intrinsics.areEqual((Object) this.addressName, (Object) courier.addressName)) {
                return true;
            }
            else {
                return false;
            }
        }
        else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int hash = 0;
        int name = (this.contactName != null) ? this.contactName.hashCode() : 0;
        int address = (this.address != null) ? this.address.hashCode() : 0;
        int phone = (this.phone != null) ? this.phone.hashCode() : 0;
        // Each double is hashed as Double.hashCode does: its 64-bit pattern is folded by XOR of
        // the high and low halves. 0.0 contributes 0, while -0.0 (sign bit set) contributes a
        // nonzero value.
        long latVal = Double.doubleToLongBits(this.latitude);
        long longVal = Double.doubleToLongBits(this.longitude);
        int land = (this.landmark != null) ? this.landmark.hashCode() : 0;
        if (this.addressName != null) {
            hash = this.addressName.hashCode();
        }
        // Fields enter the 31-multiplier chain in declaration order, with addressName added last;
        // reordering any term changes every hash value.
        return (((((( (((((name * 31) + address) * 31) + phone) * 31)
          + ((int) (latVal ^ (latVal >>> 32)))) * 31)
          + ((int) (longVal ^ (longVal >>> 32)))) * 31) + land)
            * 31) + hash;
    }

    @Override
    public String toString() {
        return "CourierLocation(contactName=" + this.contactName + ", address=" + this.address + ", phone=" + this.phone + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", landmark=" + this.landmark + ", addressPoi=" + this.addressName + ")";
    }
}
