package dark;

/**
 * One appointment of the driver at a service unit. A booked slot carries its start and end time;
 * a walk-in has neither. The remark is what the unit wrote when it closed the appointment, the
 * subtitle the line shown under the unit's name, the issue detail what the driver wrote about the
 * issue.
 */
public final class Appointment {
    private final String id;
    private final String dsuId;
    private final String dsuName;
    private final String dsuAddress;
    private final String date;
    private final String startTime;
    private final String endTime;
    private final String issueId;
    private final String issueName;
    private final AppointmentStatus status;
    private final String notes;
    private final String createdAt;
    private final String updatedAt;
    private final String remark;
    private final String subtitle;
    private final String issueDetail;

    public Appointment(String id, String dsuId, String dsuName, String dsuAddress, String date, String startTime,
            String endTime, String issueId, String issueName, AppointmentStatus status, String notes,
            String createdAt, String updatedAt, String remark, String subtitle, String issueDetail) {
        this.id = id;
        this.dsuId = dsuId;
        this.dsuName = dsuName;
        this.dsuAddress = dsuAddress;
        this.date = date;
        this.startTime = startTime;
        this.endTime = endTime;
        this.issueId = issueId;
        this.issueName = issueName;
        this.status = status;
        this.notes = notes;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.remark = remark;
        this.subtitle = subtitle;
        this.issueDetail = issueDetail;
    }

    public String getId() {
        return id;
    }

    public String getDsuId() {
        return dsuId;
    }

    public String getDsuName() {
        return dsuName;
    }

    public String getDsuAddress() {
        return dsuAddress;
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

    public String getIssueId() {
        return issueId;
    }

    public String getIssueName() {
        return issueName;
    }

    public AppointmentStatus getStatus() {
        return status;
    }

    public String getNotes() {
        return notes;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getRemark() {
        return remark;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getIssueDetail() {
        return issueDetail;
    }

    /** The unit's name, the appointment's heading. */
    public String getTitle() {
        return dsuName;
    }

    /** "start - end" of the slot booked, the start alone when no end is known, null for a walk-in. */
    public String getTime() {
        if (startTime == null) {
            return null;
        }
        return endTime == null ? startTime : startTime + " - " + endTime;
    }

    /** A booked slot makes an appointment; without one it is a walk-in. */
    public BookingType getType() {
        return startTime != null ? BookingType.APPOINTMENT : BookingType.WALKIN;
    }

    /** The status's label, or null when the status is not known. */
    public String getStatusLabel() {
        return status != null ? status.label() : null;
    }

    /** Booked and not yet visited: it can still be cancelled or checked in. */
    public boolean isOpen() {
        return status == AppointmentStatus.BOOKED;
    }

    /** Visited, with the driver yet to say whether the issue was resolved. */
    public boolean isAwaitingResolution() {
        return status == AppointmentStatus.ARRIVED;
    }

    /** Still ahead or under way (open or awaiting resolution), as opposed to past. */
    public Boolean isUpcoming() {
        return isOpen() || isAwaitingResolution();
    }
}
