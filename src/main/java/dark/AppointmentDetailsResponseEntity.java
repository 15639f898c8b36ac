/*
 * Gson fills the private fields by reflection from the keys named in the annotations; there are no
 * setters, so parsed values are only read through the getters. A key missing from the JSON leaves
 * its field null, including data itself. status maps through the SerializedName values on
 * AppointmentStatus, and a status string matching none of them reads as null.
 */
package dark;

import com.google.gson.annotations.SerializedName;

/**
 * One appointment as the server keeps it, under the "data" key.
 */
public final class AppointmentDetailsResponseEntity {
    /**
     * When the body has no "data" key, getData returns null, so callers must check it before
     * reading any field.
     */
    @SerializedName("data")
    private Data data;

    public final Data getData() {
        return data;
    }

    /**
     * Static, so it can be created without an enclosing response instance.
     */
    public static final class Data {
        @SerializedName("id")
        private String id;
        @SerializedName("customer_id")
        private String customerId;
        @SerializedName("dsu_id")
        private String dsuId;
        @SerializedName("slot_id")
        private String slotId;
        @SerializedName("vehicle_type")
        private String vehicleType;
        /**
         * Dates and times stay raw strings here; nothing in this class parses or checks their
         * format.
         */
        @SerializedName("date")
        private String date;
        @SerializedName("slot_time")
        private String slotTime;
        @SerializedName("start_time")
        private String startTime;
        @SerializedName("end_time")
        private String endTime;
        @SerializedName("created_at")
        private String createdAt;
        /**
         * May be null if the server sends an unknown or missing status, so calls to label() or
         * colorResourceId() on it need a check.
         */
        @SerializedName("status")
        private AppointmentStatus status;
        @SerializedName("reason")
        private String reason;
        @SerializedName("notes")
        private String notes;

        public final String getId() {
            return id;
        }

        public final String getCustomerId() {
            return customerId;
        }

        public final String getDsuId() {
            return dsuId;
        }

        public final String getSlotId() {
            return slotId;
        }

        public final String getVehicleType() {
            return vehicleType;
        }

        public final String getDate() {
            return date;
        }

        public final String getSlotTime() {
            return slotTime;
        }

        public final String getStartTime() {
            return startTime;
        }

        public final String getEndTime() {
            return endTime;
        }

        public final String getCreatedAt() {
            return createdAt;
        }

        public final AppointmentStatus getStatus() {
            return status;
        }

        /** Why the unit closed the appointment, when it did. */
        public final String getReason() {
            return reason;
        }

        public final String getNotes() {
            return notes;
        }
    }
}
