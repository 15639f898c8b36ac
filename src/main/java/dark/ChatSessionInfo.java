/*
 * Carries fare, distance, order, customer, service name and a session token on top of the service
 * type id passed to ServiceTypeInfo.
 */
package dark;

import java.util.HashMap;
import java.util.Map;

public class ChatSessionInfo extends ServiceTypeInfo {
    public final String serviceName;
    public Double fare;
    public Double distance;
    public String orderId;
    public String customerName;
    private String sessionToken;

    public ChatSessionInfo(Double fare, Double distance, String orderId, String customerName, String serviceName, Integer serviceTypeId, String sessionToken) {
        super(serviceTypeId);
        this.fare = fare;
        this.distance = distance;
        this.orderId = orderId;
        this.customerName = customerName;
        this.serviceName = serviceName;
        this.sessionToken = sessionToken;
    }

    public Map<String, Object> toMap() {
        // Only the service type name, order id and customer name go into the map, under fixed
        // keys; fare, distance, serviceName and sessionToken are left out, and null values are
        // stored as null.
        Map<String, Object> data = new HashMap<>();
        data.put("ServiceType", getServiceTypeName());
        data.put("OrderID", orderId);
        data.put("CustomerName", customerName);
        return data;
    }

    /**
     * The token is private and reachable only through this getter.
     */
    public String getSessionToken() {
        return sessionToken;
    }
}
