package dark;

import java.io.Serializable;

/**
 * A user's details as a user-detail fetch delivers them; the help screens pass it between
 * fragments as a Serializable argument and read the ids, phone and order from it.
 */
public class UserDetail implements Serializable {
    private final String id;
    private final String userId;
    private final String phone;
    private final String orderId;

    public UserDetail(String id, String userId, String phone, String orderId) {
        this.id = id;
        this.userId = userId;
        this.phone = phone;
        this.orderId = orderId;
    }

    /** The driver's id, as the help screens send it. */
    public String id() {
        return id;
    }

    public String userId() {
        return userId;
    }

    public String phone() {
        return phone;
    }

    /** The order the help was opened for; null when none. */
    public String getOrderId() {
        return orderId;
    }
}
