/*
 * Holds one location ping as an immutable Gson body, each field written under the JSON key in its
 * @SerializedName. Values are set only by the constructor or by copy$default, which builds a new
 * request mixing a given request's fields with the arguments. Three getters expose the driver id,
 * the status and sentAt.
 */
package dark;

import com.google.gson.annotations.SerializedName;

/**
 * The body of a location ping: where the driver is, in which status, and who sends it. sentAt is
 * stamped again with the current time when the ping actually goes out (see copy$default).
 */
public final class PingRequest {
    /**
     * Gson writes this field under userId, not driverId, so renaming the field leaves the JSON
     * unchanged, while changing the annotation changes what is sent.
     */
    @SerializedName("userId")
    private final String driverId;
    @SerializedName("latitude")
    private final double latitude;
    @SerializedName("longitude")
    private final double longitude;
    /**
     * time and locationTimestamp are separate longs, both sent as given; neither is filled in by
     * this class.
     */
    @SerializedName("time")
    private final long time;
    @SerializedName("altitude")
    private final double altitude;
    @SerializedName("accuracy")
    private final float accuracy;
    @SerializedName("speed")
    private final float speed;
    @SerializedName("appVersion")
    private final String appVersion;
    @SerializedName("accessToken")
    private final String accessToken;
    @SerializedName("driverStatus")
    private final String driverStatus;
    @SerializedName("locationTimestamp")
    private final long locationTimestamp;
    @SerializedName("sentAt")
    private final long sentAt;

    /**
     * Parameters follow field order, which is also the bit order of copy$default's mask; nothing
     * is checked, so nulls are stored as they are.
     */
    public PingRequest(String driverId, double latitude, double longitude, long time, double altitude, float accuracy,
                       float speed, String appVersion, String accessToken, String driverStatus, long locationTimestamp,
                       long sentAt) {
        this.driverId = driverId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.time = time;
        this.altitude = altitude;
        this.accuracy = accuracy;
        this.speed = speed;
        this.appVersion = appVersion;
        this.accessToken = accessToken;
        this.driverStatus = driverStatus;
        this.locationTimestamp = locationTimestamp;
        this.sentAt = sentAt;
    }

    /**
     * A copy; each set bit of mask (bit 0 for driverId ... bit 11 for sentAt) keeps this request's
     * value instead of the argument.
     */
    public static PingRequest copy$default(PingRequest p, String driverId, double latitude, double longitude, long time,
                                           double altitude, float accuracy, float speed, String appVersion,
                                           String accessToken, String driverStatus, long locationTimestamp,
                                           long sentAt, int mask, Object marker) {
        // Example: mask 2047 sets bits 0 to 10, so every field but sentAt comes from p and only
        // the sentAt argument is used; mask 0 takes every argument.
        return new PingRequest(
                (mask & 1) != 0 ? p.driverId : driverId,
                (mask & 2) != 0 ? p.latitude : latitude,
                (mask & 4) != 0 ? p.longitude : longitude,
                (mask & 8) != 0 ? p.time : time,
                (mask & 16) != 0 ? p.altitude : altitude,
                (mask & 32) != 0 ? p.accuracy : accuracy,
                (mask & 64) != 0 ? p.speed : speed,
                (mask & 128) != 0 ? p.appVersion : appVersion,
                (mask & 256) != 0 ? p.accessToken : accessToken,
                (mask & 512) != 0 ? p.driverStatus : driverStatus,
                (mask & 1024) != 0 ? p.locationTimestamp : locationTimestamp,
                (mask & 2048) != 0 ? p.sentAt : sentAt);
    }

    /**
     * Only these three fields have getters; Gson reads the rest through reflection on the
     * annotated fields.
     */
    public String getDriverId() {
        return driverId;
    }

    public String getDriverStatus() {
        return driverStatus;
    }

    public long getSentAt() {
        return sentAt;
    }
}
