package dark;

import java.io.Serializable;

/**
 * The closed job of a CLOSE_BOOKING push, handed on as an extra of the local close broadcast.
 * No receiver reads its fields yet.
 */
public final class CloseBookingJob implements Serializable {
}
