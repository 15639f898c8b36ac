/*
 * A latitude and longitude pair that Gson fills from the "lat" and "lng" keys and that can be sent
 * through a Parcel. Both coordinates are nullable Doubles, and equals and hashCode treat null as
 * an ordinary value.
 */
package dark;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GeoPoint implements Parcelable {
    public static final Creator<GeoPoint> CREATOR = new Creator<GeoPoint>() {
        @Override
        public GeoPoint createFromParcel(Parcel parcel) {
            return new GeoPoint(parcel);
        }

        @Override
        public GeoPoint[] newArray(int size) {
            return new GeoPoint[size];
        }
    };
    @SerializedName("lat")
    private Double latitude;
    @SerializedName("lng")
    private Double longitude;

    /**
     * Longitude comes first here, then latitude.
     */
    public GeoPoint(Double longitude, Double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    protected GeoPoint(Parcel parcel) {
        // Must read in the order writeToParcel writes, longitude then latitude. readValue restores
        // a null coordinate as null.
        this.longitude = (Double) parcel.readValue(Double.class.getClassLoader());
        this.latitude = (Double) parcel.readValue(Double.class.getClassLoader());
    }

    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (this == o) {
            return true;
        }
        // Requires an exact class match, so an instance of a subclass never equals a plain
        // GeoPoint.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GeoPoint geoPoint = (GeoPoint) o;
        if (this.longitude != null) {
            if (!this.longitude.equals(geoPoint.longitude)) {
                return false;
            }
        } else if (geoPoint.longitude != null) {
            return false;
        }
        // A null latitude equals only another null latitude.
        if (this.latitude != null) {
            return this.latitude.equals(geoPoint.latitude);
        }
        if (geoPoint.latitude != null) {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        int latitudeHash = 0;
        // 31 times the longitude hash plus the latitude hash, with null counting as 0, which keeps
        // it consistent with equals; a point with both values null hashes to 0.
        int hashCode = (this.longitude != null ? this.longitude.hashCode() : 0) * 31;
        if (this.latitude != null) {
            latitudeHash = this.latitude.hashCode();
        }
        return hashCode + latitudeHash;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.longitude);
        parcel.writeValue(this.latitude);
    }
}
