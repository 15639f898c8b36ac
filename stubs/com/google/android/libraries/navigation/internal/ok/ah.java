// Stands in for Play services' Scope (a renamed copy inside the navigation library): an OAuth scope.
package com.google.android.libraries.navigation.internal.ok;

import android.os.Parcel;
import android.os.Parcelable;

/** An access scope, known by its URI string; equal when the strings are. */
public final class ah implements Parcelable {
    public static final Parcelable.Creator<ah> CREATOR = new Parcelable.Creator<ah>() {
        @Override
        public ah createFromParcel(Parcel parcel) {
            return new ah(parcel.readString());
        }

        @Override
        public ah[] newArray(int size) {
            return new ah[size];
        }
    };

    private final String scopeUri;

    public ah(String scopeUri) {
        if (scopeUri == null || scopeUri.trim().isEmpty()) {
            throw new IllegalArgumentException("scopeUri must not be null or empty");
        }
        this.scopeUri = scopeUri;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ah && scopeUri.equals(((ah) other).scopeUri));
    }

    @Override
    public int hashCode() {
        return scopeUri.hashCode();
    }

    @Override
    public String toString() {
        return scopeUri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(scopeUri);
    }
}
