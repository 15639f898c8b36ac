package com.obvaria.driver.common;

import android.location.Location;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

import dark.DriverLocationRequest2;

/**
 * A location fix of the driver as pinged to the server. timestamp is when the app received the
 * fix, locationTimestamp when the device took it; mockLocationStatus says whether the fix came
 * from a mock provider. Written as "latitude,longitude".
 */
public class MyLocation implements Serializable {
    public double latitude;
    public double longitude;
    public double altitude;
    public float accuracy;
    public float bearing;
    public float speed;
    public long timestamp;
    public long locationTimestamp;
    public String mockLocationStatus;

    public MyLocation() {
    }

    public MyLocation(Location location, long time, String mockLocationStatus) {
        this.latitude = location.getLatitude();
        this.longitude = location.getLongitude();
        this.altitude = location.getAltitude();
        this.accuracy = location.getAccuracy();
        this.bearing = location.getBearing();
        this.speed = location.getSpeed();
        this.timestamp = time;
        this.locationTimestamp = location.getTime();
        this.mockLocationStatus = mockLocationStatus;
    }

    public String getMockLocationStatus() {
        return this.mockLocationStatus;
    }

    /** Whole minutes since the fix was received. */
    public long ageInMinutes() {
        return TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis() - this.timestamp);
    }

    /**
     * The location ping for this fix. The driver counts as online unless the status is
     * "Unavailable".
     */
    public DriverLocationRequest2 buildDriverLocationRequest(String fcmToken, String driverId, String driverStatus) {
        return new DriverLocationRequest2(driverId, this.latitude, this.longitude, this.timestamp, this.altitude, this.accuracy,
                this.speed, !"Unavailable".equals(driverStatus), null, fcmToken, driverStatus, this.locationTimestamp);
    }

    @Override
    public String toString() {
        return this.latitude + "," + this.longitude;
    }
}
