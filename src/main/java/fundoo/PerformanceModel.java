package fundoo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The driver's performance: points against the point target, weekly points against the weekly
 * bonus, pickups, acceptance rate and completed orders against incoming ones, and how many more
 * orders reach the booking threshold.
 */
public class PerformanceModel {
    /** A target with its checkpoints (ascending point values) and the policy text shown with it. */
    public static class Target {
        @SerializedName("policy")
        public String policy;
        @SerializedName("checkpoints")
        public List<Long> checkpoints;
    }

    @SerializedName("points")
    public long points;
    @SerializedName("weekly_points")
    public long weeklyPoints;
    @SerializedName("total_pickup")
    public String totalPickup;
    @SerializedName("acceptance_rate")
    public Double acceptanceRate;
    @SerializedName("completed_orders")
    public int completedOrders;
    @SerializedName("incoming_orders")
    public int incomingOrders;
    @SerializedName("orders_to_threshold")
    public int ordersToThreshold;
    @SerializedName("booking_threshold")
    public Integer bookingThreshold;
    @SerializedName("point_target")
    public Target pointTarget;
    @SerializedName("weekly_bonus")
    public Target weeklyBonus;
}
