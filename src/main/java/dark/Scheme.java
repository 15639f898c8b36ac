/*
 * Holds one incentive scheme and moves it through a Parcel: its name, description, bonus trigger,
 * tiers, timezone, and start and end timestamps kept as strings. writeToParcel writes the first
 * three fields, then the tier count followed by each Tier in its own parcel form, then the
 * timezone and timestamps. SchemeCreator reads that same sequence, rebuilding the tiers with
 * Tier.CREATOR before the last three strings. Equality and hashing span all seven fields and reach
 * into the tiers through List.equals and List.hashCode.
 */
package dark;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Scheme is a set of driver incentive goals that drivers are eligible to achieve
 * @property name           Name of the scheme
 * @property description    Short description of the scheme
 * @property bonusTrigger   When to pay bonus for this scheme
 * @property tiers          Tiers of the scheme
 * @property timezone       Timezone for [startTimestamp] and [endTimestamp]
 * @property startTimestamp Start time of the scheme
 * @property endTimestamp   End time of the scheme
 */
@SuppressLint("ParcelCreator")
public final class Scheme implements Parcelable {
    private final String name;
    private final String description;
    private final SchemeType bonusTrigger;
    private final List<Tier> tiers;
    private final String timezone;
    private final String startTimestamp;
    private final String endTimestamp;

    /**
     * Every argument must be non-null. The tiers list is stored as given, without a copy, so later
     * changes the caller makes to it show in this scheme.
     */
    public Scheme(String name, String description, SchemeType bonusTrigger, List<Tier> tiers, String timezone, String startTimestamp, String endTimestamp) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(description, "description");
        Intrinsics.checkParameterIsNotNull(bonusTrigger, "bonusTrigger");
        Intrinsics.checkParameterIsNotNull(tiers, "tiers");
        Intrinsics.checkParameterIsNotNull(timezone, "timezone");
        Intrinsics.checkParameterIsNotNull(startTimestamp, "startTimestamp");
        Intrinsics.checkParameterIsNotNull(endTimestamp, "endTimestamp");
        this.name = name;
        this.description = description;
        this.bonusTrigger = bonusTrigger;
        this.tiers = tiers;
        this.timezone = timezone;
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }

    public final SchemeType getBonusTrigger() {
        return this.bonusTrigger;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this scheme and its hash.
     */
    public final List<Tier> getTiers() {
        return this.tiers;
    }

    public final String getTimezone() {
        return this.timezone;
    }

    public final String getStartTimestamp() {
        return this.startTimestamp;
    }

    public final String getEndTimestamp() {
        return this.endTimestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Scheme) {
                Scheme scheme = (Scheme) other;
                // Tiers compare with List.equals, element by element and in order, using
                // Tier.equals.
                if (Intrinsics.areEqual(this.name, scheme.name) && Intrinsics.areEqual(this.description, scheme.description) && Intrinsics.areEqual(this.bonusTrigger, scheme.bonusTrigger) && Intrinsics.areEqual(this.tiers, scheme.tiers) && Intrinsics.areEqual(this.timezone, scheme.timezone) && Intrinsics.areEqual(this.startTimestamp, scheme.startTimestamp) && Intrinsics.areEqual(this.endTimestamp, scheme.endTimestamp)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String text = this.name;
        int endHash = 0;
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.description;
        result = ((text != null ? text.hashCode() : 0) + result) * 31;
        SchemeType schemeType = this.bonusTrigger;
        // The enum's identity hash can differ between process runs, so this hash is stable only
        // within one run.
        result = ((schemeType != null ? schemeType.hashCode() : 0) + result) * 31;
        List tierList = this.tiers;
        result = ((tierList != null ? tierList.hashCode() : 0) + result) * 31;
        text = this.timezone;
        result = ((text != null ? text.hashCode() : 0) + result) * 31;
        text = this.startTimestamp;
        result = ((text != null ? text.hashCode() : 0) + result) * 31;
        text = this.endTimestamp;
        if (text != null) {
            endHash = text.hashCode();
        }

        return result + endHash;
    }

    @Override
    public String toString() {
        return "Scheme(name=" + this.name + ", description=" + this.description + ", bonusTrigger=" + this.bonusTrigger + ", tiers=" + this.tiers + ", timezone=" + this.timezone + ", startTimestamp=" + this.startTimestamp + ", endTimestamp=" + this.endTimestamp + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        parcel.writeString(this.name);
        parcel.writeString(this.description);
        // The bonus trigger travels as its constant name, and the reader turns it back with
        // Enum.valueOf.
        parcel.writeString(this.bonusTrigger.name());
        List<Tier> tierList = this.tiers;
        // The count goes before the tiers so the reader knows how many Tier records to consume
        // before reaching the timezone.
        parcel.writeInt(this.tiers.size());
        Tier tier;
        // Writing happens in the loop's update clause, so each tier is written right after the
        // body fetches it. For example, two tiers produce count 2 followed by tier 1 and then tier
        // 2.
        for (Iterator iterator = tierList.iterator(); iterator.hasNext(); tier.writeToParcel(parcel, 0)) {
            tier = (Tier) iterator.next();
        }

        parcel.writeString(this.timezone);
        parcel.writeString(this.startTimestamp);
        parcel.writeString(this.endTimestamp);

    }

    public static final class SchemeCreator implements Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkParameterIsNotNull(parcel, "in");
            String name = parcel.readString();
            String description = parcel.readString();
            // Enum.valueOf throws IllegalArgumentException for an unknown name and
            // NullPointerException when the read string is null.
            SchemeType bonusTrigger = Enum.valueOf(SchemeType.class, parcel.readString());
            int count = parcel.readInt();
            // The list is presized to the count. A negative count would make the ArrayList
            // constructor throw IllegalArgumentException.
            List tiers = (List)(new ArrayList(count));

            // The loop runs until count reaches zero, so a count of 0 yields an empty tier list
            // and reads no tier records.
            while(count != 0) {
                tiers.add((Tier) Tier.CREATOR.createFromParcel(parcel));
                --count;
            }

            // Java evaluates arguments left to right, so the three trailing reads match the write
            // order of timezone, start and end.
            return new Scheme(name, description, bonusTrigger, tiers, parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new Scheme[size];
        }

    }

    /**
     * Android locates the creator through this public static field named CREATOR.
     */
    public static final Creator CREATOR = new SchemeCreator();

}
