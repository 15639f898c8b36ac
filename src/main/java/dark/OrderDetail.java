package dark;

import java.io.Serializable;

/**
 * The order a help screen was opened for; the help screens pass it between fragments as a
 * Serializable argument.
 */
public class OrderDetail implements Serializable {
    private final String orderId;
    private final String orderNumber;
    private final String orderCode;

    public OrderDetail(String orderId, String orderNumber, String orderCode) {
        this.orderId = orderId;
        this.orderNumber = orderNumber;
        this.orderCode = orderCode;
    }

    /** The order's id, which the help service is asked about. */
    public String orderId() {
        return orderId;
    }

    /** The order number shown to the driver. */
    public String orderNumber() {
        return orderNumber;
    }

    /** The order's service code. */
    public String orderCode() {
        return orderCode;
    }

    /** The order's id, as the mail form sends it (same as orderId()). */
    public String getId() {
        return orderId;
    }

    /** The same as getType(), as the article screen reads it. */
    public String serviceType() {
        return getType();
    }

    /** The order's type, its service code, as the help events report it. */
    public String getType() {
        return orderCode;
    }
}
