package com.obvaria.driver.ulysses.driver;

/**
 * The driver's availability. Each status has the string the legacy status store and the server
 * use for it, which toString gives back.
 */
public enum DriverStatus {
    AVAILABLE("Available"),
    UNAVAILABLE("Unavailable"),
    OTW_PICKUP("OTW_Pickup"),
    OTW_DROP_OFF("OTW_Dropoff");

    public static final DriverStatus.Companion Companion = new DriverStatus.Companion();

    private final String value;

    DriverStatus(String value) {
        this.value = value;
    }

    /** The status string sent in location pings. */
    public String getStatus() {
        return value;
    }

    /** The stage name analytics report for this status, the same string as the value. */
    public String getStage() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }

    public static final class Companion {
        private Companion() {
        }

        /** The status with this value; an unknown or null value reads as UNAVAILABLE. */
        public DriverStatus fromValue(String value) {
            for (DriverStatus status : DriverStatus.values()) {
                if (status.value.equals(value)) {
                    return status;
                }
            }
            return UNAVAILABLE;
        }

        /** Same as fromValue, for the string the legacy store keeps. */
        public DriverStatus fromString(String value) {
            return fromValue(value);
        }
    }
}
