package dark;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One bookable slot of a service centre on a day. The server lists slots with their label and
 * availability for the date asked; the slot confirmed for a booking also carries its start and end
 * time and the chosen date in the request format. Passed between the appointment screens as a
 * Parcelable.
 */
public final class TimeSlot implements Parcelable {
    public static final Parcelable.Creator<TimeSlot> CREATOR = new Parcelable.Creator<TimeSlot>() {
        @Override
        public TimeSlot createFromParcel(Parcel in) {
            return new TimeSlot(in.readString(), in.readString(), in.readInt() != 0, in.readString(),
                    in.readString(), in.readString());
        }

        @Override
        public TimeSlot[] newArray(int size) {
            return new TimeSlot[size];
        }
    };

    private final String id;
    private final String label;
    private final boolean available;
    private final String date;
    private final String startTime;
    private final String endTime;

    /** A listed slot of the given date; startTime is null when the server gives none. */
    public TimeSlot(String id, String label, boolean available, String date, String startTime) {
        this(id, label, available, date, startTime, null);
    }

    /** A slot chosen for booking: available, on the given date. */
    public TimeSlot(String id, String label, String startTime, String endTime, String date) {
        this(id, label, true, date, startTime, endTime);
    }

    private TimeSlot(String id, String label, boolean available, String date, String startTime, String endTime) {
        this.id = id;
        this.label = label;
        this.available = available;
        this.date = date;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public String getId() {
        return id;
    }

    /** The slot's time as shown to the driver. */
    public String getLabel() {
        return label;
    }

    public boolean isAvailable() {
        return available;
    }

    public String getDate() {
        return date;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Write order must match createFromParcel.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(label);
        parcel.writeInt(available ? 1 : 0);
        parcel.writeString(date);
        parcel.writeString(startTime);
        parcel.writeString(endTime);
    }
}
