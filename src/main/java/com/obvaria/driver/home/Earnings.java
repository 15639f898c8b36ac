/*
 * Parcelable holder of four Integer money parts: base, tip, bonus and incentive. writeToParcel and
 * the Parcel constructor use writeValue and readValue in the same order, so null parts survive the
 * round trip. CourierActiveTrip reads bonus and incentive from this object.
 */
package com.obvaria.driver.home;

import android.os.Parcel;
import android.os.Parcelable;

import fundoo.EarningsCreator;

public class Earnings implements Parcelable {
    public static final Creator<Earnings> CREATOR = new EarningsCreator();
    public Integer base;
    public Integer bonus;
    public Integer incentive;
    public Integer tip;

    /**
     * The parameter order is base, tip, bonus, incentive, which differs from the order in which
     * the fields are declared.
     */
    public Earnings(Integer base, Integer tip, Integer bonus, Integer incentive) {
        this.base = base;
        this.tip = tip;
        this.bonus = bonus;
        this.incentive = incentive;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.base);
        dest.writeValue(this.tip);
        dest.writeValue(this.bonus);
        dest.writeValue(this.incentive);
    }

    public Earnings(Parcel in) {
        this.base = (Integer) in.readValue(Integer.class.getClassLoader());
        this.tip = (Integer) in.readValue(Integer.class.getClassLoader());
        this.bonus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.incentive = (Integer) in.readValue(Integer.class.getClassLoader());
    }
}
