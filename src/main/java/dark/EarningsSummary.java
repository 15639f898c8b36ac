/*
 * Holds one order's cash and credit earnings and flattens them into a string-keyed map.
 */
package dark;

import java.util.HashMap;
import java.util.Map;

public class EarningsSummary {

    public String orderId;
    public Integer earningsInCash;
    public Integer earningsInCredit;

    public EarningsSummary(String orderId, Integer earningsInCash, Integer earningsInCredit) {

        this.orderId = orderId;
        this.earningsInCash = earningsInCash;
        this.earningsInCredit = earningsInCredit;
    }

    /**
     * Builds a new HashMap on each call, and null earnings stay in the map as null values under
     * their keys rather than being dropped.
     */
    public Map<String, Object> toMap() {

        Map<String, Object> constructedRideInfo = new HashMap<>();

        constructedRideInfo.put("OrderID", this.orderId);
        constructedRideInfo.put("EarningsInCash", this.earningsInCash);
        constructedRideInfo.put("EarningsInCredit", this.earningsInCredit);

        return constructedRideInfo;
    }
}
