/*
 * Carries a delivery document's type and URL through JSON, parcels and comparisons. Gson fills the
 * two fields by their serialized names, writeToParcel and the Parcel constructor move them between
 * processes, and equals and hashCode compare them with null treated as a value.
 */
package dark;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Proof attached to a shipment delivery (for example the receiver's e-signature): its kind and
 * where the uploaded file lives. Two documents are equal when both values are.
 */
public class DeliveryDocument implements Parcelable {
    @SerializedName("type")
    String type;
    @SerializedName("url")
    String url;

    public DeliveryDocument(String type, String url) {
        this.type = type;
        this.url = url;
    }

    /**
     * Reads in the same order writeToParcel writes, type then url; changing one order without the
     * other swaps the two values.
     */
    protected DeliveryDocument(Parcel in) {
        this.type = in.readString();
        this.url = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeString(this.url);
    }

    public static final Parcelable.Creator<DeliveryDocument> CREATOR = new Parcelable.Creator<DeliveryDocument>() {
        @Override
        public DeliveryDocument createFromParcel(Parcel source) {
            return new DeliveryDocument(source);
        }

        @Override
        public DeliveryDocument[] newArray(int size) {
            return new DeliveryDocument[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // DeliveryDocument.
        if (o == null || getClass() != o.getClass()) return false;
        DeliveryDocument that = (DeliveryDocument) o;
        if (type != null ? !type.equals(that.type) : that.type != null) return false;
        return url != null ? url.equals(that.url) : that.url == null;
    }

    @Override
    public int hashCode() {
        int result = type != null ? type.hashCode() : 0;
        // Nulls hash as 0, so a document with both fields null hashes to 31 * 0 + 0 = 0.
        return 31 * result + (url != null ? url.hashCode() : 0);
    }
}
