/*
 * Gson-serialized location report carrying a position fix plus device and status fields for one
 * user id. All fields are public and set by the constructor. equals, hashCode and toString cover
 * every field, so two reports compare equal only when every value matches.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class DriverLocationRequest2 {

	@SerializedName("status")
	public boolean status;

	@SerializedName("latitude")
	public double latitude;

	@SerializedName("longitude")
	public double longitude;

	@SerializedName("time")
	public long time;

	@SerializedName("locationTimestamp")
	public long locationTimestamp;

	@SerializedName("altitude")
	public double altitude;

	@SerializedName("accuracy")
	public float accuracy;

	@SerializedName("speed")
	public float speed;

	@SerializedName("appVersion")
	public String appVersion;

	@SerializedName("gcmKey")
	public String gcmKey;

	@SerializedName("driverStatus")
	public String driverStatus;

	/**
	 * Held as driverId in Java but written to JSON under the key userId.
	 */
	@SerializedName("userId")
	public String driverId;

	/**
	 * Argument order differs from field order: status comes after speed, and locationTimestamp is
	 * last.
	 */
	public DriverLocationRequest2(String driverId, double latitude,double longitude, long time, double altitude, float accuracy, float speed,boolean status, String appVersion, String gcmKey, String driverStatus, long locationTimestamp) {
		this.driverId = driverId;
		this.latitude = latitude;
		this.longitude = longitude;
		this.time = time;
		this.altitude = altitude;
		this.accuracy = accuracy;
		this.speed = speed;
		this.status = status;
		this.appVersion = appVersion;
		this.gcmKey = gcmKey;
		this.driverStatus = driverStatus;
		this.locationTimestamp = locationTimestamp;

	}

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DriverLocationRequest2 that = (DriverLocationRequest2) o;

        // Double.compare and Float.compare treat NaN as equal to itself and 0.0 as different from
        // -0.0, unlike ==.
        if (Double.compare(that.latitude, latitude) != 0) return false;
        if (Double.compare(that.longitude, longitude) != 0) return false;
        if (time != that.time) return false;
        if (locationTimestamp != that.locationTimestamp) return false;
        if (Double.compare(that.altitude, altitude) != 0) return false;
        if (Float.compare(that.accuracy, accuracy) != 0) return false;
        if (Float.compare(that.speed, speed) != 0) return false;
        if (status != that.status) return false;
        // Null-tolerant string checks: two null fields count as equal, while one null and one
        // non-null do not.
        if (driverId != null ? !driverId.equals(that.driverId) : that.driverId != null) return false;
        if (appVersion != null ? !appVersion.equals(that.appVersion) : that.appVersion != null)
            return false;
        if (gcmKey != null ? !gcmKey.equals(that.gcmKey) : that.gcmKey != null) return false;
        return driverStatus != null ? driverStatus.equals(that.driverStatus) : that.driverStatus == null;

    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        result = driverId != null ? driverId.hashCode() : 0;
        temp = Double.doubleToLongBits(latitude);
        // Folds the 64 raw bits into 32 by XOR of the high and low halves; for example, bits
        // 0x0000000100000001 give 1 ^ 1 = 0.
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(longitude);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (int) (time ^ (time >>> 32));
        result = 31 * result + (int) (locationTimestamp ^ (locationTimestamp >>> 32));
        temp = Double.doubleToLongBits(altitude);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        // -0.0f compares equal to +0.0f here, so both hash to 0; equals tells them apart, which
        // still keeps equal objects on equal hashes.
        result = 31 * result + (accuracy != +0.0f ? Float.floatToIntBits(accuracy) : 0);
        result = 31 * result + (speed != +0.0f ? Float.floatToIntBits(speed) : 0);
        result = 31 * result + (status ? 1 : 0);
        result = 31 * result + (appVersion != null ? appVersion.hashCode() : 0);
        result = 31 * result + (gcmKey != null ? gcmKey.hashCode() : 0);
        result = 31 * result + (driverStatus != null ? driverStatus.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DriverLocationRequest{" +
                "driverId='" + driverId + '\'' +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", time=" + time +
                ", locationTimestamp=" + locationTimestamp +
                ", altitude=" + altitude +
                ", accuracy=" + accuracy +
                ", speed=" + speed +
                ", status=" + status +
                ", appVersion='" + appVersion + '\'' +
                ", gcmKey='" + gcmKey + '\'' +
                ", driverStatus='" + driverStatus + '\'' +
                '}';
    }
}
