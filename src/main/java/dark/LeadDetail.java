/*
 * Holds a lead together with its registration progress, read by Gson from the fields named in the
 * annotations. It is passed as a Parcelable into LeadDetailFragment's arguments. writeToParcel and
 * CREATOR must use the same order: lead, status label, required count, uploaded count.
 */
package dark;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/** The lead with where its registration stands: a status to show and its required documents. */
public final class LeadDetail implements Parcelable {
    @SerializedName("lead")
    private final Lead lead;
    @SerializedName("status_label")
    private final String statusLabel;
    @SerializedName("required_documents")
    private final int requiredDocuments;
    @SerializedName("uploaded_documents")
    private final int uploadedDocuments;

    public LeadDetail(Lead lead, String statusLabel, int requiredDocuments, int uploadedDocuments) {
        this.lead = lead;
        this.statusLabel = statusLabel;
        this.requiredDocuments = requiredDocuments;
        this.uploadedDocuments = uploadedDocuments;
    }

    public Lead getLead() {
        return lead;
    }

    public String getStatusLabel() {
        return statusLabel;
    }

    public int getRequiredDocuments() {
        // Shown by the fragment after the uploaded count, as "uploaded of required".
        return requiredDocuments;
    }

    /** How many of the required documents were uploaded. */
    public int getUploadedDocuments() {
        return uploadedDocuments;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A null lead is written as a null marker, and readParcelable then gives null back.
        out.writeParcelable(lead, flags);
        out.writeString(statusLabel);
        out.writeInt(requiredDocuments);
        out.writeInt(uploadedDocuments);
    }

    public static final Creator<LeadDetail> CREATOR = new Creator<LeadDetail>() {
        @Override
        public LeadDetail createFromParcel(Parcel in) {
            // Lead's class loader is needed so that Lead.CREATOR can be found when reading.
            Lead lead = in.readParcelable(Lead.class.getClassLoader());
            // Java evaluates arguments from left to right, so the reads follow the write order.
            // Swapping the two int arguments would silently exchange the required and uploaded
            // counts.
            return new LeadDetail(lead, in.readString(), in.readInt(), in.readInt());
        }

        @Override
        public LeadDetail[] newArray(int size) {
            return new LeadDetail[size];
        }
    };
}
