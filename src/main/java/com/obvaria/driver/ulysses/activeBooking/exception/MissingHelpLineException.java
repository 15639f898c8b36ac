/*
 * Exception for a missing help line. Its message is built from the country and vehicle type.
 */
package com.obvaria.driver.ulysses.activeBooking.exception;

public final class MissingHelpLineException extends IllegalStateException {

    private final String country;
    private final String vehicleType;

    public MissingHelpLineException(String country, String vehicleType) {
        this.country = country;
        this.vehicleType = vehicleType;
    }

    @Override
    public String getMessage() {
        return "HelpLine number is not configured for country: " + country
            + ", vehicle: " + vehicleType;
    }
}
