/*
 * Keeps the last known status and service type for each booking id and tells one optional listener
 * when a booking's status moves from one value to another. Callers reach a shared instance through
 * getInstance, which delegates to the SingletonHolder whose supplier constructs the registry.
 */
package dark;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChatStatusRegistry {

    public enum Status2 {
        CANCELLED, COMPLETED, STARTED, ACCEPTED, EXPIRED, READY
    }

    public interface StatusListener {
        void onStatusChanged(String bookingId, Status2 oldStatus, Status2 newStatus);
    }

    public static final SingletonHolder Companion = new SingletonHolder(null);
    private StatusListener listener;
    /**
     * LinkedHashMap keeps bookings in first-seen order; entries are only added or replaced, so
     * each new booking id adds an entry that stays.
     */
    private Map<String, OrderInfo2> statuses;

    private ChatStatusRegistry() {
        this.statuses = new LinkedHashMap();
    }

    public ChatStatusRegistry(DefaultConstructorMarker marker) {
        this();
    }

    public static ChatStatusRegistry getInstance() {
        return Companion.getInstance();
    }

    // Records the first status of a booking; later updates notify the listener only when the status changes.
    public final void updateStatus(String bookingId, Status2 status, ServiceType service) {
        Optional optional;
        Intrinsics.checkParameterIsNotNull(bookingId, "id");
        Intrinsics.checkParameterIsNotNull(status, "status");
        if (!this.statuses.containsKey(bookingId)) {
            Map map = this.statuses;
            // A null service is stored as an empty Optional, so stored entries never hold a null
            // service.
            if (service == null || (optional = Optional.factory.ofNullable(service)) == null) {
                optional = Optional.factory.empty();
            }
            map.put(bookingId, new OrderInfo2(bookingId, status, optional));
        } else if (hasStatusChanged(bookingId, status)) {
            StatusListener localListener = this.listener;
            if (localListener != null) {
                // The old entry is read before the put below overwrites it; reversing the order
                // would report the new status as both old and new. For example, ACCEPTED followed
                // by STARTED reports (id, ACCEPTED, STARTED).
                Object obj = this.statuses.get(bookingId);
                if (obj == null) {
                    Intrinsics.throwNpe();
                }
                localListener.onStatusChanged(bookingId, ((OrderInfo2) obj).getStatus(), status);
            }
            Map map2 = this.statuses;
            if (service == null || (optional = Optional.factory.ofNullable(service)) == null) {
                optional = Optional.factory.empty();
            }
            map2.put(bookingId, new OrderInfo2(bookingId, status, optional));
        }
    }

    /**
     * Only one listener is held; a second call replaces the first.
     */
    public final void setListener(StatusListener listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.listener = listener;
    }

    public final void clearListener() {
        this.listener = null;
    }

    private final boolean hasStatusChanged(String bookingId, Status2 status) {
        OrderInfo2 oldStatus = this.statuses.get(bookingId);
        // Enum constants compare by identity, so != is enough to detect a change; a missing entry
        // compares as null and counts as changed.
        return (oldStatus != null ? oldStatus.getStatus() : null) != status;
    }

    public static final class SingletonHolder extends DoubleCheckedLazy {
        public ChatStatusRegistry getInstance() {
            return (ChatStatusRegistry) super.get();
        }

        private SingletonHolder() {
            super(() -> new ChatStatusRegistry(null));
        }

        @Override
        public Object get() {
            return getInstance();
        }

        public SingletonHolder(DefaultConstructorMarker marker) {
            this();
        }
    }
}
