/*
 * Gson model of an order's details. Each field is filled from the JSON key named in its
 * annotation, which differs from the field name only for shipper_price. Every field has an object
 * type, so a key missing from the JSON leaves that field null rather than zero.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OrderDetails{
        @SerializedName("jobType")
        public Integer jobType;
        @SerializedName("orderNo")
        public String orderNo;
        @SerializedName("firstMileShipmentBonus")
        public Double firstMileShipmentBonus;
        @SerializedName("firstMileTotalBonus")
        public Double firstMileTotalBonus;
        @SerializedName("points")
        public ArrayList<OrderPoint> points;
        @SerializedName("shippers")
        public Integer shippers;
        @SerializedName("shipper_price")
        public Double shipperPrice;
        @SerializedName("income")
        public Integer income;
        @SerializedName("dynamicSurgeEnabled")
        public Boolean dynamicSurgeEnabled;
        @SerializedName("dynamicSurgeFactor")
        public Double dynamicSurgeFactor;
        @SerializedName("paymentType")
        public Integer paymentType;
        @SerializedName("totalDistance")
        public Double totalDistance;
        @SerializedName("numberOfBookings")
        public Integer numberOfBookings;

    }
