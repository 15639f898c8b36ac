/*
 * Holds a cached record of channel URL, driver and order identifiers, a list of error codes and
 * two mutable contact fields, with Gson names equal to the Java field names. equals and hashCode
 * both read all six fields, so objects built from the same values compare equal and hash alike.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChatCacheObject {

    @SerializedName("channelUrl")
    public final String channelUrl;

    @SerializedName("driverId")
    public final String driverId;

    @SerializedName("orderId")
    public final String orderId;

    /**
     * licensePlateNumber and phoneNumber are the only non-final fields, and equals and hashCode
     * read them, so changing either while the object is stored in a hash-based set or map leaves
     * it filed under its old hash.
     */
    @SerializedName("licensePlateNumber")
    public String licensePlateNumber;

    @SerializedName("phoneNumber")
    public String phoneNumber;

    @SerializedName("errorCodes")
    public final List<String> errorCodes;

    /**
     * The list is stored as passed, not copied, so later changes to the caller's list show through
     * errorCodes and change equality.
     */
    public ChatCacheObject(String channelUrl, String driverId, String orderId, List<String> errorCodes, String licensePlateNumber, String phoneNumber) {
        this.channelUrl = channelUrl;
        this.driverId = driverId;
        this.orderId = orderId;
        this.errorCodes = errorCodes;
        this.licensePlateNumber = licensePlateNumber;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ChatCacheObject that = (ChatCacheObject) o;
        // Each test is null-safe: two nulls match, a null and a non-null differ, and otherwise
        // String or List equals decides, so errorCodes must hold the same codes in the same order.
        if ((this.channelUrl != null ? !this.channelUrl.equals(that.channelUrl) : that.channelUrl != null) ||
            (this.driverId != null ? !this.driverId.equals(that.driverId) : that.driverId != null) ||
            (this.orderId != null ? !this.orderId.equals(that.orderId) : that.orderId != null) ||
            (this.errorCodes != null ? !this.errorCodes.equals(that.errorCodes) : that.errorCodes != null) ||
            (this.licensePlateNumber != null ? !this.licensePlateNumber.equals(that.licensePlateNumber) : that.licensePlateNumber != null)
        ) {
            return false;
        }
        if (this.phoneNumber != null) {
            if (!this.phoneNumber.equals(that.phoneNumber)) return false;
        } else {
            if (that.phoneNumber != null) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the field hashes with multiplier 31, a null counting as 0, giving
        // ((((c*31+d)*31+o)*31+e)*31+l)*31+p for the six field hashes in that order; with every
        // field null the result is 0.
        int result = this.channelUrl != null ? this.channelUrl.hashCode() : 0;
        int i;
        int i2 = result * 31;
        if (this.driverId != null) {
            i = this.driverId.hashCode();
        } else {
            i = 0;
        }
        i += i2;
        i *= 31;
        if (this.orderId != null) {
            i2 = this.orderId.hashCode();
        } else {
            i2 = 0;
        }
        i = (i2 + i) * 31;
        if (this.errorCodes != null) {
            i2 = this.errorCodes.hashCode();
        } else {
            i2 = 0;
        }
        i = (i + i2) * 31;
        if (this.licensePlateNumber != null) {
            i2 = this.licensePlateNumber.hashCode();
        } else {
            i2 = 0;
        }
        i2 = (i + i2) * 31;
        if (this.phoneNumber != null) {
            i = this.phoneNumber.hashCode();
        } else {
            i = 0;
        }
        return i2 + i;
    }

    @Override
    public String toString() {
        // Prints every field, strings in single quotes and the list in its own toString form.
        return "ChatCacheObject{channelUrl='" + this.channelUrl + '\'' + ", driverId='" + this.driverId + '\'' + ", orderId='" + this.orderId + '\'' + ", errorCodes=" + this.errorCodes + ", licensePlateNumber='" + this.licensePlateNumber + '\'' + ", phoneNumber='" + this.phoneNumber + '\'' + '}';
    }
}
