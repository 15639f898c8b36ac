/*
 * Holds one order's id together with its cash and credit earnings, and copies them into a map
 * under three fixed keys.
 */
package dark;

import java.util.HashMap;
import java.util.Map;

public class OrderEarnings {

    public String orderId;
    public Integer earningsInCash;
    public Integer earningsInCredit;

    public OrderEarnings(String orderID, Integer earningsInCash, Integer earningsInCredit) {

        this.orderId = orderID;
        this.earningsInCash = earningsInCash;
        this.earningsInCredit = earningsInCredit;
    }

    public Map<String, Object> toMap() {
        // A plain HashMap, so entry order is unspecified and null earnings are stored as null
        // values.
        HashMap<String, Object> result = new HashMap<>();
        result.put("OrderID", orderId);
        result.put("EarningsInCash", earningsInCash);
        result.put("EarningsInCredit", earningsInCredit);

        return result;
    }

}
