/*
 * Gson model of a shipment booking with its activities, which, as a PairFactory, creates a
 * ShipmentBooking from the given user name and pair info plus its own fields.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ShipmentTracking extends PairFactory {
    @SerializedName("id")
    public String bookingId;
    @SerializedName("status")
    public String status;
    @SerializedName("distance")
    public Double distance;
    @SerializedName("activities")
    public List<ShipmentActivity> activities;

    @Override
    public FailureInfo create(String userName, String pairInfo) {
        // The activities are converted anew on each call, so later changes to the activities list
        // show up in the next booking created.
        return new ShipmentBooking(userName, pairInfo, Integer.valueOf(23), bookingId, status, distance, getActivityList());
    }

    /**
     * A missing activities array gives an empty list, never null; each activity goes through
     * toModel, so one with a null location makes this method throw.
     */
    public List<ActionResult> getActivityList() {
        final List<ActionResult> activityList = new ArrayList<>();

        if (activities != null) {
            for (ShipmentActivity next : activities) {
                activityList.add(next.toModel());
            }
        }

        return activityList;
    }
}
