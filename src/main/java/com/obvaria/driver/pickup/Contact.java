/*
 * A Parcelable pair of name and phone, compared by value. The parcel is written and read with the
 * name first and then the phone, and equals and hashCode use both fields.
 */
package com.obvaria.driver.pickup;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** The person to meet at a place of a legacy booking: name and phone number. */
public class Contact implements Parcelable {
    public String name;
    public String phone;

    public Contact() {
    }

    public Contact(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

    /**
     * The order must match writeToParcel: name first, then phone.
     */
    protected Contact(Parcel in) {
        this.name = in.readString();
        this.phone = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(phone);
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
        if (!(o instanceof Contact)) {
            return false;
        }
        Contact other = (Contact) o;
        // Null-safe comparison: two contacts whose fields are both null are equal, and "0812" and
        // "+62812" count as different phones.
        return Objects.equals(name, other.name) && Objects.equals(phone, other.phone);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares.
        return Objects.hash(name, phone);
    }

    public static final Creator<Contact> CREATOR = new Creator<Contact>() {
        @Override
        public Contact createFromParcel(Parcel source) {
            return new Contact(source);
        }

        @Override
        public Contact[] newArray(int size) {
            return new Contact[size];
        }
    };
}
