package com.obvaria.driver.common.exception;

/**
 * A last known location that cannot be used: invalid, or too old.
 */
public abstract class LocationException extends Exception {

    protected LocationException(String message) {
        super(message);
    }
}
