/*
 * Pairs a MyLocation with its age in minutes, giving a message such as "<location> is 15 minutes
 * old". equals, hashCode and toString use exactly these two fields, so instances with the same age
 * and an equal location are interchangeable as map keys.
 */
package com.obvaria.driver.common.exception;

import com.obvaria.driver.common.MyLocation;

import kotlin.jvm.internal.Intrinsics;

public final class StaleLocationException extends LocationException {
    private final long ageInMinutes;
    private final MyLocation location;

    public StaleLocationException(long ageInMinutes, MyLocation myLocation) {
        super(myLocation + " is " + ageInMinutes + " minutes old");
        this.ageInMinutes = ageInMinutes;
        this.location = myLocation;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StaleLocationException) {
                StaleLocationException staleLocationException = (StaleLocationException) obj;
                // Both fields must match and the age is compared exactly, so the same location at
                // 15 and at 16 minutes gives two unequal exceptions.
                if (this.ageInMinutes == staleLocationException.ageInMinutes && Intrinsics.areEqual(this.location, staleLocationException.location)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The usual 31-multiplier combination: the age hash times 31, plus the location hash, or
        // plus 0 for a null location.
        int result = Long.hashCode(this.ageInMinutes) * 31;
        MyLocation myLocation = this.location;
        return result + (myLocation != null ? myLocation.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "StaleLocationException(ageInMinutes=" + this.ageInMinutes + ", location=" + this.location + ")";
    }
}
