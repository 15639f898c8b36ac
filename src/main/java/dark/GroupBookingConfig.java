/*
 * Immutable settings for group bookings: an on/off flag, a timeout in milliseconds, a channel type
 * string and a notification config. The second constructor fills defaults picked by a bit mask,
 * then delegates to the primary constructor, which checks for nulls.
 */
package dark;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
public final class GroupBookingConfig {

    private final boolean enabled;

    private final long timeoutMillis;

    /**
     * Public, and also exposed through getBookingType; the constructor check keeps it non-null.
     */
    public final String groupBookingType;

    private final ChatAccess groupBookingNotificationConfig;

    public GroupBookingConfig(boolean enabled, long timeoutMillis, String groupBookingType, ChatAccess groupBookingNotificationConfig) {
        Intrinsics.checkNotNullParameter(groupBookingType, "groupBookingType");
        Intrinsics.checkNotNullParameter(groupBookingNotificationConfig, "groupBookingNotificationConfig");
        this.enabled = enabled;
        this.timeoutMillis = timeoutMillis;
        this.groupBookingType = groupBookingType;
        this.groupBookingNotificationConfig = groupBookingNotificationConfig;
    }

    public GroupBookingConfig(boolean enabled, long timeoutMillis, String groupBookingType, ChatAccess groupBookingNotificationConfig, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 picks enabled=false, bit 2 a 5000 ms timeout and bit 4 the type "group-booking";
        // the notification config has no default. Example: mask 6 keeps the given enabled flag but
        // uses 5000 and "group-booking".
        this((defaultsMask & 1) != 0 ? false : enabled, (defaultsMask & 2) != 0 ? 5000 : timeoutMillis, (defaultsMask & 4) != 0 ? "group-booking" : groupBookingType, groupBookingNotificationConfig);
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    /** The channel type of group booking chats. */
    public final String getBookingType() {
        return this.groupBookingType;
    }

    public final long getTimeoutMillis() {
        return this.timeoutMillis;
    }

    public final ChatAccess getNotificationConfig() {
        return this.groupBookingNotificationConfig;
    }
}
