package dark;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

/** A person registering as a driver: phone, vehicle type, how far the registration is, details. */
public final class Lead implements Parcelable {
    /** The driver's details are not sent yet. */
    public static final String STATUS_NEW = "NEW";
    /** Every required document sent; the registration is being reviewed. */
    public static final String STATUS_DOCUMENTS_SUBMITTED = "DOCUMENTS_SUBMITTED";

    @SerializedName("id")
    private final String id;
    @SerializedName("phone_number")
    private final String phoneNumber;
    @SerializedName("lead_type")
    private final LeadType leadType;
    @SerializedName("status")
    private final String status;
    @SerializedName("details")
    private final HashMap<String, String> details;

    public Lead(String id, String phoneNumber, LeadType leadType, String status, Map<String, String> details) {
        this.id = id;
        this.phoneNumber = phoneNumber;
        this.leadType = leadType;
        this.status = status;
        this.details = new HashMap<>(details);
    }

    public String getId() {
        return id;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public LeadType getLeadType() {
        return leadType;
    }

    public String getStatus() {
        return status;
    }

    /** The driver's details as sent, field key to value. */
    public Map<String, String> getDetails() {
        return details == null ? new HashMap<String, String>() : details;
    }

    /** Whether the driver's details were sent. */
    public boolean hasDetails() {
        return !STATUS_NEW.equals(status);
    }

    /** Whether the registration went for review, after which nothing can be changed. */
    public boolean isSubmitted() {
        return STATUS_DOCUMENTS_SUBMITTED.equals(status);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeString(phoneNumber);
        out.writeString(leadType == null ? null : leadType.name());
        out.writeString(status);
        out.writeSerializable(new HashMap<>(getDetails()));
    }

    public static final Creator<Lead> CREATOR = new Creator<Lead>() {
        @Override
        @SuppressWarnings("unchecked")
        public Lead createFromParcel(Parcel in) {
            String id = in.readString();
            String phoneNumber = in.readString();
            String type = in.readString();
            String status = in.readString();
            HashMap<String, String> details = (HashMap<String, String>) in.readSerializable();
            return new Lead(id, phoneNumber, type == null ? null : LeadType.valueOf(type), status, details);
        }

        @Override
        public Lead[] newArray(int size) {
            return new Lead[size];
        }
    };
}
