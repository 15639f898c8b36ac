/*
 * Gson-filled address record for one route: origin name, note and address, destination name and
 * address, and an item price. The fields have no setters, so their values come only from
 * deserialisation, and the getters expose every field except the note. Equality and hashing cover
 * all six fields.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AddressEntity {
    @SerializedName("originName")
    private String originName;
    @SerializedName("originNote")
    private String originNote;
    @SerializedName("itemPrice")
    private double itemPrice;
    @SerializedName("originAddress")
    private String originAddress;
    @SerializedName("destinationName")
    private String destinationName;
    @SerializedName("destinationAddress")
    private String destinationAddress;

    public final String getOriginName() {
        return this.originName;
    }

    public final String getOriginAddress() {
        return this.originAddress;
    }

    public final String getDestinationName() {
        return this.destinationName;
    }

    public final String getDestinationAddress() {
        return this.destinationAddress;
    }

    public final double getItemPrice() {
        return this.itemPrice;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AddressEntity)) {
                return false;
            }
            AddressEntity addressEntity = (AddressEntity) obj;
            // Prices are compared with Double.compare, so two NaN prices count as equal while 0.0
            // and -0.0 do not; this agrees with the bit-based price hash below.
            if (!Intrinsics.areEqual(this.originNote, addressEntity.originNote) || !Intrinsics.areEqual(this.originName, addressEntity.originName) || !Intrinsics.areEqual(this.originAddress, addressEntity.originAddress) || !Intrinsics.areEqual(this.destinationName, addressEntity.destinationName) || !Intrinsics.areEqual(this.destinationAddress, addressEntity.destinationAddress) || Double.compare(this.itemPrice, addressEntity.itemPrice) != 0) {
                return false;
            }
            return true;
        }
        return true;
    }

    public int hashCode() {
        String str = this.originNote;
        int i = 0;
        // Each field's hash is added and the running total is then multiplied by 31, with a null
        // string contributing 0. An entity whose strings are all null and whose price is 0.0
        // therefore hashes to 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.originName;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.originAddress;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.destinationName;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.destinationAddress;
        if (str5 != null) {
            i = str5.hashCode();
        }
        int i2 = (hashCode4 + i) * 31;
        // The 64 price bits are folded into an int by XOR-ing the high half with the low half; 0.0
        // has all-zero bits and adds nothing.
        long doubleToLongBits = Double.doubleToLongBits(this.itemPrice);
        return i2 + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)));
    }

    public String toString() {
        // The item price is printed under the label shoppingPrice.
        return "AddressEntity(originNote=" + this.originNote + ", originName=" + this.originName + ", originAddress=" + this.originAddress + ", destinationName=" + this.destinationName + ", destinationAddress=" + this.destinationAddress + ", shoppingPrice=" + this.itemPrice + ")";
    }
}
