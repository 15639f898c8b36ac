package dark;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A unit's slots for the date asked, from the "slots" key; an absent key reads as no slots.
 */
public final class AppointmentSlotResponseEntity {
    @SerializedName("slots")
    private List<AppointmentSlotEntity> slots;

    public final List<AppointmentSlotEntity> getSlots() {
        return slots != null ? slots : new ArrayList<AppointmentSlotEntity>();
    }
}
