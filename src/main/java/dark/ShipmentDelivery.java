/*
 * Request and parcel model for delivering a shipment, carrying the tracking id, receiver,
 * resolution, driver location, document and verification code with its token. Constructors set
 * different subsets, leaving the rest null, and withReceiverName returns a modified copy. The
 * Parcel constructor and writeToParcel use one field order, which keeps the object intact when
 * Android passes it between components. equals and hashCode cover all seven fields, so two
 * instances built by different constructors can still compare equal.
 */
package dark;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ShipmentDelivery implements Parcelable {
    @SerializedName("tracking_id")
    String trackingId;
    @SerializedName("receiver_name")
    String receiverName;
    @SerializedName("resolution")
    String resolution;
    @SerializedName("driver_location")
    GeoPoint driverLocation;
    @SerializedName("document")
    DeliveryDocument document;
    @SerializedName("verification_code")
    String verificationCode;
    @SerializedName("verification_code_token")
    String verificationCodeToken;

    /**
     * Sets only the tracking id and location; all other fields start as null.
     */
    public ShipmentDelivery(String trackingId, GeoPoint driverLocation) {
        this.trackingId = trackingId;
        this.driverLocation = driverLocation;
    }

    public ShipmentDelivery(String trackingId, GeoPoint driverLocation, String resolution) {
        this.trackingId = trackingId;
        this.driverLocation = driverLocation;
        this.resolution = resolution;
    }

    /**
     * Sets a resolution and a verification code with its token, but no receiver name.
     */
    public ShipmentDelivery(String trackingId, GeoPoint driverLocation, String resolution, String verificationCode, String verificationCodeToken) {
        this.trackingId = trackingId;
        this.driverLocation = driverLocation;
        this.resolution = resolution;
        this.verificationCode = verificationCode;
        this.verificationCodeToken = verificationCodeToken;
    }

    /**
     * Sets receiver and verification fields but leaves resolution null.
     */
    public ShipmentDelivery(String trackingId, String receiverName, GeoPoint driverLocation, String verificationCode, String verificationCodeToken) {
        this.trackingId = trackingId;
        this.receiverName = receiverName;
        this.driverLocation = driverLocation;
        this.verificationCode = verificationCode;
        this.verificationCodeToken = verificationCodeToken;
    }

    public ShipmentDelivery(String trackingId, String receiverName, String resolution, GeoPoint driverLocation) {
        this.trackingId = trackingId;
        this.receiverName = receiverName;
        this.resolution = resolution;
        this.driverLocation = driverLocation;
    }

    /**
     * The full form without document; withReceiverName builds its copy through this constructor.
     */
    public ShipmentDelivery(String trackingId, String receiverName, String resolution, GeoPoint driverLocation, String verificationCode, String verificationCodeToken) {
        this.trackingId = trackingId;
        this.receiverName = receiverName;
        this.resolution = resolution;
        this.driverLocation = driverLocation;
        this.verificationCode = verificationCode;
        this.verificationCodeToken = verificationCodeToken;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing either order alone
     * makes each field read the wrong value.
     */
    protected ShipmentDelivery(Parcel in) {
        this.trackingId = in.readString();
        this.receiverName = in.readString();
        this.resolution = in.readString();
        // Nested parcelables are read with their own class loaders so the right Creator is found.
        this.driverLocation = in.readParcelable(GeoPoint.class.getClassLoader());
        this.document = in.readParcelable(DeliveryDocument.class.getClassLoader());
        this.verificationCode = in.readString();
        this.verificationCodeToken = in.readString();
    }

    public String getTrackingId() {
        return trackingId;
    }

    @Override
    public int describeContents() {
        // Zero, since no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.trackingId);
        dest.writeString(this.receiverName);
        dest.writeString(this.resolution);
        dest.writeParcelable(this.driverLocation, flags);
        dest.writeParcelable(this.document, flags);
        dest.writeString(this.verificationCode);
        dest.writeString(this.verificationCodeToken);
    }

    /**
     * Android calls this creator to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<ShipmentDelivery> CREATOR = new Parcelable.Creator<ShipmentDelivery>() {
        @Override
        public ShipmentDelivery createFromParcel(Parcel source) {
            return new ShipmentDelivery(source);
        }

        @Override
        public ShipmentDelivery[] newArray(int size) {
            return new ShipmentDelivery[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes rather than using instanceof means a subclass instance never equals a
        // ShipmentDelivery.
        if (o == null || getClass() != o.getClass()) return false;

        ShipmentDelivery that = (ShipmentDelivery) o;

        // Each field is compared null-safely: two nulls count as equal, and one null against a
        // value does not.
        if (trackingId != null ? !trackingId.equals(that.trackingId) : that.trackingId != null)
            return false;
        if (receiverName != null ? !receiverName.equals(that.receiverName) : that.receiverName != null)
            return false;
        if (resolution != null ? !resolution.equals(that.resolution) : that.resolution != null)
            return false;
        if (driverLocation != null ? !driverLocation.equals(that.driverLocation) : that.driverLocation != null)
            return false;
        if (verificationCode != null ? !verificationCode.equals(that.verificationCode) : that.verificationCode != null)
            return false;
        if (verificationCodeToken != null ? !verificationCodeToken.equals(that.verificationCodeToken) : that.verificationCodeToken != null)
            return false;
        return document != null ? document.equals(that.document) : that.document == null;
    }

    @Override
    public int hashCode() {
        // Uses the same seven fields as equals with the usual multiplier of 31, so equal objects
        // always have equal hashes.
        int result = trackingId != null ? trackingId.hashCode() : 0;
        result = 31 * result + (receiverName != null ? receiverName.hashCode() : 0);
        result = 31 * result + (resolution != null ? resolution.hashCode() : 0);
        result = 31 * result + (driverLocation != null ? driverLocation.hashCode() : 0);
        result = 31 * result + (document != null ? document.hashCode() : 0);
        result = 31 * result + (verificationCode != null ? verificationCode.hashCode() : 0);
        result = 31 * result + (verificationCodeToken != null ? verificationCodeToken.hashCode() : 0);
        return result;
    }

    /**
     * Leaves this object unchanged; the copy shares the same location and document references with
     * it.
     */
    public ShipmentDelivery withReceiverName(String receiverName) {
        ShipmentDelivery copy = new ShipmentDelivery(this.trackingId, receiverName, this.resolution, this.driverLocation, this.verificationCode, this.verificationCodeToken);
        // The constructor has no document parameter, so it is copied across here.
        copy.document = this.document;
        return copy;
    }
}
