/*
 * Holds a reason code and a reason text as two public strings, and implements Parcelable so an
 * instance can be written to a Parcel and rebuilt from one.
 */
package com.obvaria.driver.pickup;

import android.os.Parcel;
import android.os.Parcelable;

import fundoo.GoKilatFailureReasonCreator;

public class GoKilatFailureReason implements Parcelable {
    public String reasonCode;
    public String reasonText;

    public GoKilatFailureReason(String reasonCode, String reasonText) {
        this.reasonCode = reasonCode;
        this.reasonText = reasonText;
    }

    public static final Creator<GoKilatFailureReason> CREATOR = new GoKilatFailureReasonCreator();

    /**
     * Reads the fields in the same order that writeToParcel writes them, code first and then text,
     * so a round trip stays intact.
     */
    public GoKilatFailureReason(Parcel parcel) {
        this.reasonCode = parcel.readString();
        this.reasonText = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.reasonCode);
        parcel.writeString(this.reasonText);
    }

}
