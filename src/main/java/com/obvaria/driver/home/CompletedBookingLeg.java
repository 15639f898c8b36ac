/*
 * Parcelable value holding one finished leg of a booking: its origin and destination, booking
 * code, distance, note, and completed and rated flags. writeToParcel and the Parcel constructor
 * must handle the seven fields in the same order, starting with origin. CREATOR is the object that
 * rebuilds an instance from a parcel.
 */
package com.obvaria.driver.home;

import android.os.Parcel;
import android.os.Parcelable;

import fundoo.CompletedBookingLegCreator;

public class CompletedBookingLeg implements Parcelable {
    public static final Creator<CompletedBookingLeg> CREATOR = new CompletedBookingLegCreator();
    public String bookingCode;
    public Integer distance;
    public String destination;
    public Boolean isCompleted;
    public Boolean isRated;
    public String note;
    public String origin;

    public CompletedBookingLeg(String origin, String destination, String bookingCode, Boolean isCompleted, Integer distance, String note, Boolean isRated) {
        this.origin = origin;
        this.destination = destination;
        this.bookingCode = bookingCode;
        this.isCompleted = isCompleted;
        this.distance = distance;
        this.note = note;
        this.isRated = isRated;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.origin);
        dest.writeString(this.destination);
        dest.writeString(this.bookingCode);
        // writeValue keeps a null Boolean or Integer as null, which writeInt could not do;
        // readValue restores it using the matching class loader.
        dest.writeValue(this.isCompleted);
        dest.writeValue(this.distance);
        dest.writeString(this.note);
        dest.writeValue(this.isRated);
    }

    public CompletedBookingLeg(Parcel in) {
        this.origin = in.readString();
        this.destination = in.readString();
        this.bookingCode = in.readString();
        // Reads must follow the write order exactly; swapping two lines would put values in the
        // wrong fields or make a cast fail.
        this.isCompleted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.distance = (Integer) in.readValue(Integer.class.getClassLoader());
        this.note = in.readString();
        this.isRated = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }
}
