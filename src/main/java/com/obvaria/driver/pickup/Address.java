/*
 * Holds a place's six string fields and makes them Parcelable and comparable by value.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, name first
 * and longitude last. equals and hashCode both use all six fields, with null-safe comparisons.
 */
package com.obvaria.driver.pickup;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A place of a legacy booking, as the server sends it: name, address details, city, district,
 * and the coordinates as decimal strings.
 */
public class Address implements Parcelable {
    public String name;
    public String details;
    public String city;
    public String district;
    public String latitude;
    public String longitude;

    public Address() {
    }

    /** A place with no name of its own. */
    public Address(String details, String city, String district, String latitude, String longitude) {
        this.details = details;
        this.city = city;
        this.district = district;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. A new field must be added at
     * the same position in both methods, or the values would shift into the wrong fields.
     */
    protected Address(Parcel in) {
        this.name = in.readString();
        this.details = in.readString();
        this.city = in.readString();
        this.district = in.readString();
        this.latitude = in.readString();
        this.longitude = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(details);
        dest.writeString(city);
        dest.writeString(district);
        dest.writeString(latitude);
        dest.writeString(longitude);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Address)) {
            return false;
        }
        Address other = (Address) o;
        // Two places are equal only when all six fields match, and null counts as equal to null.
        // Coordinates are compared as strings, so "1.0" and "1.00" are different.
        return Objects.equals(name, other.name) && Objects.equals(details, other.details)
                && Objects.equals(city, other.city) && Objects.equals(district, other.district)
                && Objects.equals(latitude, other.latitude) && Objects.equals(longitude, other.longitude);
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals, so places that are equal also have the same hash.
        return Objects.hash(name, details, city, district, latitude, longitude);
    }

    /**
     * Android looks up this CREATOR field to rebuild an Address from a parcel.
     */
    public static final Creator<Address> CREATOR = new Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel source) {
            return new Address(source);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };
}
