/*
 * Gson fills the private fields from the keys named in the annotations, and only getters read them
 * back, so instances do not change after parsing. Any key absent from the JSON leaves its field
 * null. status maps lowercase strings through AppointmentStatus's SerializedName values, and an
 * unknown string becomes null.
 */
package dark;

import com.google.gson.annotations.SerializedName;

/**
 * One of the driver's appointments in the list: the unit, the time booked, the issue and the state.
 * Times are strings in the server's format; start and end are null for a walk-in.
 */
public final class AppointmentResponse {
    @SerializedName("id")
    private String id;
    @SerializedName("dsu_id")
    private String dsuId;
    @SerializedName("dsu_name")
    private String dsuName;
    @SerializedName("dsu_address")
    private String dsuAddress;
    @SerializedName("date")
    private String date;
    @SerializedName("start_time")
    private String startTime;
    @SerializedName("end_time")
    private String endTime;
    @SerializedName("issue_id")
    private String issueId;
    @SerializedName("issue_name")
    private String issueName;
    /**
     * Null when the server's status matches no AppointmentStatus value, so label() or
     * colorResourceId() must not be called on it unchecked.
     */
    @SerializedName("status")
    private AppointmentStatus status;
    @SerializedName("notes")
    private String notes;
    /**
     * Like the other times, kept as the server's raw string; nothing here parses or orders by it.
     */
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("updated_at")
    private String updatedAt;

    public final String getId() {
        return id;
    }

    public final String getDsuId() {
        return dsuId;
    }

    public final String getDsuName() {
        return dsuName;
    }

    public final String getDsuAddress() {
        return dsuAddress;
    }

    public final String getDate() {
        return date;
    }

    public final String getStartTime() {
        return startTime;
    }

    public final String getEndTime() {
        return endTime;
    }

    public final String getIssueId() {
        return issueId;
    }

    public final String getIssueName() {
        return issueName;
    }

    public final AppointmentStatus getStatus() {
        return status;
    }

    public final String getNotes() {
        return notes;
    }

    public final String getCreatedAt() {
        return createdAt;
    }

    public final String getUpdatedAt() {
        return updatedAt;
    }
}
