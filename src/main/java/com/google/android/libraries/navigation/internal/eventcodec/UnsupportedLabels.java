/*
 * Labels implementation whose getters, toString, equals and hashCode all throw NoSuchMethodError,
 * so an instance cannot be read, printed, compared or hashed. The getters are final, while
 * subclasses may override the other three.
 */
package com.google.android.libraries.navigation.internal.eventcodec;

public class UnsupportedLabels implements Labels {

    @Override
    public final String getPrimary() {
        throw new NoSuchMethodError();
    }

    @Override
    public final String getSecondary() {
        throw new NoSuchMethodError();
    }

    @Override
    public final String getTertiary() {
        throw new NoSuchMethodError();
    }

    @Override
    public String toString() {
        throw new NoSuchMethodError();
    }

    @Override
    public boolean equals(Object other) {
        throw new NoSuchMethodError();
    }

    @Override
    public int hashCode() {
        throw new NoSuchMethodError();
    }

}
