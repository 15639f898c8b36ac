package dark;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to an arrival: the appointment's id and its new state.
 */
public final class ReachedOfficeResponseEntity {
    @SerializedName("id")
    private String id;
    @SerializedName("status")
    private AppointmentStatus status;

    public final String getId() {
        return id;
    }

    public final AppointmentStatus getStatus() {
        return status;
    }
}
