/*
 * Defines fixed-message location fetch failures, each held as a single INSTANCE, so callers can
 * test by identity or by subtype. Every nested subclass has a private constructor and creates its
 * one instance itself. The type extends Throwable directly rather than RuntimeException, so Java
 * treats it as a checked throwable.
 */
package com.obvaria.driver.common.location;

import kotlin.jvm.internal.DefaultConstructorMarker;
public abstract class LocationFetchException extends Throwable {
    private LocationFetchException(String str) {
        super(str);
    }

    /**
     * The second parameter is never read. This constructor only forwards the message to the
     * private one, and each nested subclass passes null for it.
     */
    public LocationFetchException(String str, DefaultConstructorMarker defaultConstructorMarker) {
        this(str);
    }

    public static final class LocationPermissionNotAvailable extends LocationFetchException {
        /**
         * Throwable records its stack trace when it is constructed, so this shared instance
         * carries the trace from class initialisation, not from the place where it is later
         * thrown.
         */
        public static final LocationPermissionNotAvailable INSTANCE = new LocationPermissionNotAvailable();

        private LocationPermissionNotAvailable() {
            super("Location permission not available", null);
        }
    }

    public static final class LastLocationNotFound extends LocationFetchException {
        public static final LastLocationNotFound INSTANCE = new LastLocationNotFound();

        private LastLocationNotFound() {
            super("Location is null", null);
        }
    }

    public static final class LastLocationFetchFailed extends LocationFetchException {
        public static final LastLocationFetchFailed INSTANCE = new LastLocationFetchFailed();

        private LastLocationFetchFailed() {
            super("Failed to fetch last known location", null);
        }
    }

    public static final class LocationInvalidException extends LocationFetchException {
        public static final LocationInvalidException INSTANCE = new LocationInvalidException();

        private LocationInvalidException() {
            super("Location is invalid", null);
        }
    }
}
