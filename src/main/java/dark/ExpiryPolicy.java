package dark;

import com.google.android.libraries.navigation.internal.pv.a;

/**
 * An age limit after which cached data is stale: data stays fresh for {@link #getMaxAgeMillis}
 * after it was fetched and is then due to be fetched again. A negative limit means no limit, and
 * the times it gives are then -1 (no value).
 */
public class ExpiryPolicy {
    private final long maxAgeMillis;

    public ExpiryPolicy(long maxAgeMillis) {
        this.maxAgeMillis = maxAgeMillis;
    }

    /** How long data of this map type stays fresh. */
    public long getMaxAgeMillis(MapType type) {
        return maxAgeMillis;
    }

    /** When data fetched at {@code fetchTimeMillis} goes stale, or -1 for no limit. */
    private long staleAt(MapType type, long fetchTimeMillis) {
        long maxAge = getMaxAgeMillis(type);
        return maxAge < 0 ? -1L : fetchTimeMillis + maxAge;
    }

    /**
     * When data whose fetch started at {@code start} expires, on the since-boot clock the start
     * was read from, or -1 for no limit.
     */
    public long expiryTime(MapType type, com.google.android.libraries.navigation.internal.lt.f start) {
        return staleAt(type, start.a);
    }

    /** When data whose fetch started at {@code start} is due for a refresh (as {@link #expiryTime}). */
    public long refreshTime(MapType type, com.google.android.libraries.navigation.internal.lt.f start) {
        return staleAt(type, start.a);
    }

    /** When data fetched now expires (wall-clock millis), or -1 for no limit. */
    public long currentExpiryTime(MapType type, a clock) {
        return staleAt(type, clock.b());
    }

    /** When data fetched now should be refreshed (wall-clock millis), or -1 for no limit. */
    public long getSoftExpiryTimestamp(MapType type, a clock) {
        return staleAt(type, clock.b());
    }

    /** When data fetched now must no longer be used (wall-clock millis), or -1 for no limit. */
    public long getHardExpiryTimestamp(MapType type, a clock) {
        return staleAt(type, clock.b());
    }

    /** Until when data fetched now counts as fresh (wall-clock millis), or -1 for no limit. */
    public long computeFreshTime(MapType type, a clock) {
        return staleAt(type, clock.b());
    }

    /** From when data fetched now counts as stale (wall-clock millis), or -1 for no limit. */
    public long computeStaleTime(MapType type, a clock) {
        return staleAt(type, clock.b());
    }
}
