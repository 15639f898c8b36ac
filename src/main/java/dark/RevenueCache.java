package dark;

import kotlin.Unit;

/** Keeps the last revenue data loaded. */
public interface RevenueCache {
    /** The kept data, or null. */
    Unit get();

    void put(Unit data);
}
