/*
 * A location fix that Gson serialises under keys matching the field names. It carries position,
 * altitude, accuracy, bearing, speed, two timestamps and a mock-location flag held as a string. It
 * converts to a map LatLng and to compact lat,lon text. equals and hashCode compare every field,
 * so instances work as value keys.
 */
package dark;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
public final class LocationData {
    @SerializedName("accuracy")
    private final float accuracy;
    @SerializedName("altitude")
    private final double altitude;
    @SerializedName("bearing")
    private final float bearing;
    @SerializedName("latitude")
    private final double latitude;
    @SerializedName("locationTimestamp")
    private final long locationTimestamp;
    @SerializedName("longitude")
    private final double longitude;
    @SerializedName("mockLocationStatus")
    private final String mockLocationStatus;
    @SerializedName("speed")
    private final float speed;
    @SerializedName("timestamp")
    private final long timestamp;

    /**
     * Parameter order differs from field order: latitude, longitude and altitude come first, then
     * accuracy, bearing, speed, timestamp and the status string, with locationTimestamp last.
     * mockLocationStatus must not be null.
     */
    public LocationData(double latitude2, double longitude2, double altitude2, float accuracy2, float bearing2, float speed2, long timestamp2, String mockLocationStatus2, long locationTimestamp2) {
        Intrinsics.checkParameterIsNotNull(mockLocationStatus2, "mockLocationStatus");
        this.latitude = latitude2;
        this.longitude = longitude2;
        this.altitude = altitude2;
        this.accuracy = accuracy2;
        this.bearing = bearing2;
        this.speed = speed2;
        this.timestamp = timestamp2;
        this.mockLocationStatus = mockLocationStatus2;
        this.locationTimestamp = locationTimestamp2;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final double getAltitude() {
        return this.altitude;
    }

    public final float getAccuracy() {
        return this.accuracy;
    }

    public final float getBearing() {
        return this.bearing;
    }

    public final float getSpeed() {
        return this.speed;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getMockLocationStatus() {
        return this.mockLocationStatus;
    }

    public final long getLocationTimestamp() {
        return this.locationTimestamp;
    }

    @Override
    public String toString() {
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        // Locale.US keeps a dot as the decimal separator whatever the device locale, so the comma
        // between the two numbers stays unambiguous.
        Locale locale = Locale.US;
        Intrinsics.checkExpressionValueIsNotNull(locale, "Locale.US");
        // %f prints six decimals, so latitude 1.5 and longitude 2.25 give 1.500000,2.250000; only
        // these two fields appear.
        String format = String.format(locale, "%f,%f", Arrays.copyOf(new Object[]{Double.valueOf(this.latitude), Double.valueOf(this.longitude)}, 2));
        Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(locale, format, *args)");
        return format;
    }

    public final boolean isMockLocation() {
        // Only the exact string true counts; TRUE, 1 or false all make this return false.
        return Intrinsics.areEqual((Object) this.mockLocationStatus, (Object) "true");
    }

    public final LatLng toLatLng() {
        return new LatLng(this.latitude, this.longitude);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof LocationData)) {
                return false;
            }
            LocationData locationData = (LocationData) other;
            // Double.compare and Float.compare treat NaN as equal to NaN and 0.0 as different from
            // -0.0, which matches the bit-based hashing below.
            if (!(Double.compare(this.latitude, locationData.latitude) == 0 && Double.compare(this.longitude, locationData.longitude) == 0 && Double.compare(this.altitude, locationData.altitude) == 0 && Float.compare(this.accuracy, locationData.accuracy) == 0 && Float.compare(this.bearing, locationData.bearing) == 0 && Float.compare(this.speed, locationData.speed) == 0)) {
                return false;
            }
            if (!(this.timestamp == locationData.timestamp && Intrinsics.areEqual((Object) this.mockLocationStatus, (Object) locationData.mockLocationStatus))) {
                return false;
            }
            if (!(this.locationTimestamp == locationData.locationTimestamp)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        double d = this.latitude;
        // Each double is folded to an int by XOR of the high and low halves of its bit pattern.
        // The running total is then multiplied by 31 before the next field is added, following the
        // field order that equals uses.
        int latitudeHash = ((int) (Double.doubleToLongBits(d) ^ (Double.doubleToLongBits(d) >>> 32))) * 31;
        double d2 = this.longitude;
        int longitudeHash = (latitudeHash + ((int) (Double.doubleToLongBits(d2) ^ (Double.doubleToLongBits(d2) >>> 32)))) * 31;
        double d3 = this.altitude;
        int floatToIntBits = (((((((longitudeHash + ((int) (Double.doubleToLongBits(d3) ^ (Double.doubleToLongBits(d3) >>> 32)))) * 31) + Float.floatToIntBits(this.accuracy)) * 31) + Float.floatToIntBits(this.bearing)) * 31) + Float.floatToIntBits(this.speed)) * 31;
        long j = this.timestamp;
        int i2 = (floatToIntBits + ((int) (j ^ (j >>> 32)))) * 31;
        String str = this.mockLocationStatus;
        int i = 0;
        // A null status contributes 0, so hashing does not throw on a null field.
        if (str != null) {
            i = str.hashCode();
        }
        int i3 = (i2 + i) * 31;
        long j2 = this.locationTimestamp;
        return i3 + ((int) (j2 ^ (j2 >>> 32)));
    }
}
