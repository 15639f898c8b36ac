package dark;

import java.util.LinkedHashMap;
import java.util.Map;

/** What the driver is to be paid for an order, and in which currency. */
public final class PaymentAmountEvent extends AnalyticsEvent5 {
    public PaymentAmountEvent(String orderId, double amount, String currency) {
        super("Payment Amount", attributes(orderId, amount, currency));
    }

    private static Map<String, Object> attributes(String orderId, double amount, String currency) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("OrderID", orderId);
        map.put("Amount", amount);
        map.put("Currency", currency);
        return map;
    }
}
