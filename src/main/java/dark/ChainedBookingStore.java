/*
 * Persists chained bookings in preferences under the key "chained_booking" as one map from order
 * number to ActiveBookingModel. Each entry holds the service type, the booking as Gson JSON and
 * the CHAINED state. Every read reloads that map and parses the matching JSON again, with nothing
 * cached in memory. Instances come from Companion, which hands SingletonHolder the constructor
 * reference.
 */
package dark;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
public final class ChainedBookingStore {
    public static final Companion Companion = new Companion(null);
    private final PreferenceHandler preferences;
    private final Gson gson = new Gson();

    private ChainedBookingStore(PreferenceHandler preferenceHandler) {
        this.preferences = preferenceHandler;
    }

    public ChainedBookingStore(PreferenceHandler preferenceHandler, DefaultConstructorMarker marker) {
        this(preferenceHandler);
    }

    public final void saveChainedBookings(List<? extends Booking<?, ?>> chainedBookings) {
        Intrinsics.checkParameterIsNotNull(chainedBookings, "chainedBookings");
        // Each save replaces the whole stored map rather than merging. Bookings sharing an order
        // number keep only the last one, and an empty list stores an empty map.
        Map output = new HashMap();
        for (Booking it : chainedBookings) {
            String orderNumber = it.getOrderNumber();
            int bookingType = it.getServiceType();
            // Written with this store's Gson, the same instance later given to parseBooking.
            String json = gson.toJson(it);
            Intrinsics.checkExpressionValueIsNotNull(json, "gson.toJson(it)");
            output.put(orderNumber, new ActiveBookingModel(bookingType, json, AllocationState.CHAINED));
        }
        preferences.putObject("chained_booking", output);
    }

    /**
     * Returns whichever value the loaded map yields first, or null when nothing is stored or the
     * map is empty.
     */
    public final Booking<?, ?> getFirstChainedBooking() {
        Map<String, ActiveBookingModel> chainedBookings = loadChainedBookings();
        if (chainedBookings == null) {
            return null;
        }
        Collection<ActiveBookingModel> chainedOrders = chainedBookings.values();
        if (chainedOrders == null) {
            return null;
        }
        ActiveBookingModel chainedOrder = (ActiveBookingModel) CollectionsKt.firstOrNull((Iterable) chainedOrders);
        return chainedOrder == null ? null : chainedOrder.parseBooking(gson);
    }

    /**
     * Empty when nothing is stored or the order number has no entry; otherwise the entry's JSON is
     * parsed again on every call.
     */
    public final Optional<Booking<?, ?>> findChainedBooking(String orderNumber) {
        Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");
        Map<String, ActiveBookingModel> chainedBookings = loadChainedBookings();
        Optional instance;
        if (chainedBookings != null) {
            ActiveBookingModel it = chainedBookings.get(orderNumber);
            if (it != null) {
                instance = Optional.factory.of(it.parseBooking(gson));
                if (instance != null) {
                    return instance;
                }
            }
        }
        instance = Optional.factory.empty();
        return instance;
    }

    public final boolean hasChainedBooking(String orderNumber) {
        Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");
        return findChainedBooking(orderNumber).hasValue();
    }

    public final AllocationState getBookingType(String orderNumber) {
        Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");
        // Returns null, not another state, for an order that is not chained.
        return hasChainedBooking(orderNumber) ? AllocationState.CHAINED : null;
    }

    public final void clearChainedBookings() {
        // Drops the whole map; no method here removes a single order.
        preferences.remove("chained_booking");
    }

    private final Map<String, ActiveBookingModel> loadChainedBookings() {
        // The anonymous TypeToken subclass keeps the generic map type at runtime, which a plain
        // Map class literal would lose.
        Type type = new TypeToken<Map<String, ? extends ActiveBookingModel>>() {
        }.getType();
        PreferenceHandler preferenceHandler = preferences;
        Intrinsics.checkExpressionValueIsNotNull(type, "type");
        return (Map) preferenceHandler.readObject("chained_booking", type);
    }

    public static final class Companion extends SingletonHolder {
        private Companion() {
            super(ChainedBookingStore$Companion$1.INSTANCE);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public Object getInstance(Object arg) {
            // Routes the untyped call through create, which calls the superclass getInstance, so
            // the override does not recurse.
            return create((PreferenceHandler) arg);
        }

        public ChainedBookingStore create(PreferenceHandler preferenceHandler) {
            Intrinsics.checkParameterIsNotNull(preferenceHandler, "preferenceHandler");
            return (ChainedBookingStore) super.getInstance(preferenceHandler);
        }
    }

    public static final class LatLngOrigin extends OriginHolder<LatLng> {
        public LatLngOrigin(LatLng origin) {
            super(origin);
            // Runs after the super call, so the superclass receives the origin before the null
            // check.
            Intrinsics.checkParameterIsNotNull(origin, "origin");
        }
    }
}
