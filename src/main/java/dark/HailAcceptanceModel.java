package dark;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A hail passenger offered to the driver: the pickup point's name and picture, how many minutes
 * the passenger waits and the driver's current location. It travels in the hail flow screen's
 * arguments and is bound to the root screen's acceptance panel.
 */
public final class HailAcceptanceModel implements Parcelable {
    public static final Parcelable.Creator<HailAcceptanceModel> CREATOR = new Parcelable.Creator<HailAcceptanceModel>() {
        @Override
        public HailAcceptanceModel createFromParcel(Parcel in) {
            String pickupName = in.readString();
            String pickupImageUrl = in.readString();
            Long waitingMinutes = in.readInt() != 0 ? Long.valueOf(in.readLong()) : null;
            return new HailAcceptanceModel(pickupName, pickupImageUrl, waitingMinutes, in.readString());
        }

        @Override
        public HailAcceptanceModel[] newArray(int size) {
            return new HailAcceptanceModel[size];
        }
    };

    private final String pickupName;
    private final String pickupImageUrl;
    private final Long waitingMinutes;
    private final String currentLocation;

    public HailAcceptanceModel(String pickupName, String pickupImageUrl, Long waitingMinutes, String currentLocation) {
        this.pickupName = pickupName;
        this.pickupImageUrl = pickupImageUrl;
        this.waitingMinutes = waitingMinutes;
        this.currentLocation = currentLocation;
    }

    public final String getPickupName() {
        return pickupName;
    }

    public final String getPickupImageUrl() {
        return pickupImageUrl;
    }

    /** Null when the wait is not known. */
    public final Long getWaitingMinutes() {
        return waitingMinutes;
    }

    public final String getCurrentLocation() {
        return currentLocation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Write order must match createFromParcel; a flag before the minutes says whether they are set.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(pickupName);
        parcel.writeString(pickupImageUrl);
        if (waitingMinutes != null) {
            parcel.writeInt(1);
            parcel.writeLong(waitingMinutes);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(currentLocation);
    }
}
