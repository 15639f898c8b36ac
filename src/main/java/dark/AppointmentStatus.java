package dark;

import com.google.gson.annotations.SerializedName;

/**
 * Where an appointment stands. A booked one is open (the driver can still cancel it or say they
 * have arrived); an arrived one waits for the driver to report whether the issue was resolved; the
 * others are closed.
 */
public enum AppointmentStatus {
    @SerializedName("booked")
    BOOKED("Booked", R.color.blue),
    @SerializedName("arrived")
    ARRIVED("Arrived", R.color.blue),
    @SerializedName("resolved")
    RESOLVED("Resolved", R.color.gojek_green),
    @SerializedName("unresolved")
    UNRESOLVED("Not resolved", R.color.dark_red),
    @SerializedName("cancelled")
    CANCELLED("Cancelled", R.color.gray),
    @SerializedName("expired")
    EXPIRED("Expired", R.color.gray);

    private final String label;
    private final int colorResId;

    AppointmentStatus(String label, int colorResId) {
        this.label = label;
        this.colorResId = colorResId;
    }

    /** The status as shown on the appointment. */
    public final String label() {
        return label;
    }

    /** The colour the status is shown in. */
    public final int colorResourceId() {
        return colorResId;
    }
}
