package dark;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The driver's appointments, from the "data" key; an absent key reads as none.
 */
public final class AppointmentsResponse {
    @SerializedName("data")
    private List<AppointmentResponse> appointments;

    public final List<AppointmentResponse> getAppointments() {
        return appointments != null ? appointments : new ArrayList<AppointmentResponse>();
    }
}
