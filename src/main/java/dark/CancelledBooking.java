package dark;

import java.io.Serializable;

/**
 * The cancelled booking of a CANCEL_BOOKING push, handed on as an extra of the local cancel
 * broadcast; its message is shown to the driver in a notification.
 */
public final class CancelledBooking implements Serializable {
    public String message;
}
