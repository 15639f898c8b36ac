/*
 * Carries one booking leg's id, status, route name, order and active flag between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor handle the same five fields
 * in the same order, and CREATOR rebuilds instances from a Parcel.
 */
package com.obvaria.driver.home;

import android.os.Parcel;
import android.os.Parcelable;

import fundoo.UpcomingBookingLegCreator;

public class UpcomingBookingLeg implements Parcelable {
    public String legId;

    public String status;

    public String routeName;

    public Integer order;

    public Boolean isActive;

    public UpcomingBookingLeg(String legId, String status, String routeName, Integer order, Boolean isActive) {
        this.legId = legId;
        this.status = status;
        this.routeName = routeName;
        this.order = order;
        this.isActive = isActive;
    }

    @Override public int describeContents() {
        return 0;
    }

    /**
     * order and isActive go through writeValue so that a null survives the round trip; the
     * constructor casts them back in the same positions.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.legId);
        dest.writeString(this.status);
        dest.writeString(this.routeName);
        dest.writeValue(this.order);
        dest.writeValue(this.isActive);
    }

    public UpcomingBookingLeg(Parcel in) {
        this.legId = in.readString();
        this.status = in.readString();
        this.routeName = in.readString();
        this.order = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isActive = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<UpcomingBookingLeg> CREATOR = new UpcomingBookingLegCreator();
}
