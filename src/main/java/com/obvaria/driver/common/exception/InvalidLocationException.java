/*
 * Holds a MyLocation judged invalid, and puts that location's string form into the
 * LocationException message. Equality, hash and string form depend only on the held location, so
 * two instances built from equal locations compare equal whatever their stack traces.
 */
package com.obvaria.driver.common.exception;

import com.obvaria.driver.common.MyLocation;

import kotlin.jvm.internal.Intrinsics;
public final class InvalidLocationException extends LocationException {
    private final MyLocation location;

    public InvalidLocationException(MyLocation myLocation) {
        super("LastKnownLocation is invalid: " + myLocation);
        this.location = myLocation;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InvalidLocationException) {
                InvalidLocationException invalidLocationException = (InvalidLocationException) obj;
                // Intrinsics.areEqual is null-safe, so two exceptions that both hold a null
                // location are equal.
                if (Intrinsics.areEqual(this.location, invalidLocationException.location)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        MyLocation myLocation = this.location;
        // A null location hashes to 0, which stays consistent with the null-safe equality above.
        return myLocation != null ? myLocation.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "InvalidLocationException(location=" + this.location + ")";
    }
}
