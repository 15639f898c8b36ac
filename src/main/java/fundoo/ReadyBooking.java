/*
 * Carries one booking offer in two directions: Gson fills it from a JSON reply through the
 * SerializedName keys, and Parcelable moves it between Android components. The parcel constructor
 * reads fields in the same order writeToParcel writes them, and Location does the same for its
 * three fields. Any new field needs the same position on both sides, or every later field is read
 * from the wrong bytes. Nullable numbers and the surge flag are written as boxed values, so a
 * value missing from JSON stays null after a parcel round trip.
 */
package fundoo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A booking offered to the driver, waiting to be accepted: its ids, service and booking type, both
 * ends of the trip, distance and fares, reward and surge points, and how long the offer lasts
 * (timeout, or surgeTimeout for a surge offer, in seconds). receivedAt is when the app received it.
 */
public class ReadyBooking implements Parcelable {
    /**
     * CREATOR is the static field Android looks up to rebuild a ReadyBooking from a parcel; it
     * delegates to the protected parcel constructor.
     */
    public static final Creator<ReadyBooking> CREATOR = new Creator<ReadyBooking>() {
        @Override
        public ReadyBooking createFromParcel(Parcel in) {
            return new ReadyBooking(in);
        }

        @Override
        public ReadyBooking[] newArray(int size) {
            return new ReadyBooking[size];
        }
    };

    /** One end of the trip. */
    public static class Location implements Parcelable {
        public static final Creator<Location> CREATOR = new Creator<Location>() {
            @Override
            public Location createFromParcel(Parcel in) {
                // Reads address, latitude and longitude in the same order that
                // Location.writeToParcel writes them.
                Location location = new Location();
                location.address = in.readString();
                location.latitude = in.readDouble();
                location.longitude = in.readDouble();
                return location;
            }

            @Override
            public Location[] newArray(int size) {
                return new Location[size];
            }
        };

        @SerializedName("address")
        public String address;
        @SerializedName("latitude")
        public double latitude;
        @SerializedName("longitude")
        public double longitude;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(address);
            dest.writeDouble(latitude);
            dest.writeDouble(longitude);
        }
    }

    @SerializedName("order_no")
    public String orderNo;
    @SerializedName("booking_id")
    public String bookingId;
    @SerializedName("customer_id")
    public String customerId;
    @SerializedName("service_type")
    public int serviceType;
    @SerializedName("booking_type")
    public int bookingType;
    @SerializedName("pickup_location")
    public Location pickupLocation;
    @SerializedName("dropoff_location")
    public Location dropoffLocation;
    /**
     * distance is a primitive, so when JSON omits it the field is 0.0, while the boxed fares and
     * points below stay null.
     */
    @SerializedName("distance")
    public double distance;
    @SerializedName("normal_fare")
    public Double normalFare;
    @SerializedName("surge_fare")
    public Double surgeFare;
    @SerializedName("is_surge")
    public Boolean isSurge;
    @SerializedName("surge_points")
    public Double surgePoints;
    @SerializedName("reward_points")
    public Double rewardPoints;
    /**
     * When JSON omits timeout or surgeTimeout, the int field stays 0.
     */
    @SerializedName("timeout")
    public int timeout;
    @SerializedName("surge_timeout")
    public int surgeTimeout;
    /**
     * receivedAt has no JSON key, so it stays 0 unless the app sets it. ReadyBookingSummary treats
     * 0 or less as not received and gives the full timeout.
     */
    public long receivedAt;

    /**
     * Gson builds instances through this no-argument constructor before filling the fields.
     */
    public ReadyBooking() {
    }

    protected ReadyBooking(Parcel in) {
        orderNo = in.readString();
        bookingId = in.readString();
        customerId = in.readString();
        serviceType = in.readInt();
        bookingType = in.readInt();
        // Locations are read with Location's class loader so readParcelable can find its CREATOR;
        // a null location written below comes back null.
        pickupLocation = in.readParcelable(Location.class.getClassLoader());
        dropoffLocation = in.readParcelable(Location.class.getClassLoader());
        distance = in.readDouble();
        // readValue returns the boxed value or null, matching writeValue. The cast keeps a missing
        // fare null instead of turning it into 0.
        normalFare = (Double) in.readValue(Double.class.getClassLoader());
        surgeFare = (Double) in.readValue(Double.class.getClassLoader());
        isSurge = (Boolean) in.readValue(Boolean.class.getClassLoader());
        surgePoints = (Double) in.readValue(Double.class.getClassLoader());
        rewardPoints = (Double) in.readValue(Double.class.getClassLoader());
        timeout = in.readInt();
        surgeTimeout = in.readInt();
        receivedAt = in.readLong();
    }

    /** A null isSurge counts as not surge. */
    public boolean isSurge() {
        // Boolean.TRUE.equals avoids unboxing, so a null field gives false rather than a
        // NullPointerException.
        return Boolean.TRUE.equals(isSurge);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderNo);
        dest.writeString(bookingId);
        dest.writeString(customerId);
        dest.writeInt(serviceType);
        dest.writeInt(bookingType);
        // The flags are passed through to each nested Location write.
        dest.writeParcelable(pickupLocation, flags);
        dest.writeParcelable(dropoffLocation, flags);
        dest.writeDouble(distance);
        dest.writeValue(normalFare);
        dest.writeValue(surgeFare);
        dest.writeValue(isSurge);
        dest.writeValue(surgePoints);
        dest.writeValue(rewardPoints);
        dest.writeInt(timeout);
        dest.writeInt(surgeTimeout);
        dest.writeLong(receivedAt);
    }
}
