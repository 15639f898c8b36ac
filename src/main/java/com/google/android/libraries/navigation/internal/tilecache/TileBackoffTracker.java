/*
 * Keeps one randomized backoff timer per tile key in a plain HashMap. track adds a timer only for
 * a key not yet present, so calling it again keeps the existing timer and its grown interval.
 * untrack drops the timer, so the next track for that key starts fresh.
 */
package com.google.android.libraries.navigation.internal.tilecache;

import com.google.android.libraries.navigation.internal.logging.Logger2;
import com.google.android.libraries.navigation.internal.polyline.TileKey;
import com.google.android.libraries.navigation.internal.time.Clock;

import dark.MapType;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class TileBackoffTracker {
    public static final Logger2 TAG = Logger2.named("com/google/android/libraries/navigation/internal/ep/ah");
    private final Clock clock;
    public final Map<TileKey, Backoff> entries = new HashMap();
    private final MapType mapType;

    public TileBackoffTracker(Clock clock2, MapType mapType2) {
        this.clock = clock2;
        this.mapType = mapType2;
    }

    final void track(TileKey key) {
        if (!this.entries.containsKey(key)) {
            this.entries.put(key, new Backoff(this.clock, this.mapType));
        }
    }

    final void untrack(TileKey key) {
        this.entries.remove(key);
    }

    /**
     * Each timer starts with a random interval under 5000 ms and becomes due that long after
     * creation, measured on the clock's elapsed time.
     */
    static class Backoff {
        private final Clock clock;
        private long intervalMs = ((long) (Math.random() * 5000.0d));
        private final MapType mapType;
        private long nextRetryMs;

        public Backoff(Clock clock2, MapType mapType2) {
            this.clock = clock2;
            this.mapType = mapType2;
            this.nextRetryMs = this.intervalMs + clock2.elapsedMillis();
        }

        // Grows the interval by a random factor, capped at one day, each time it is due.
        public boolean isDue() {
            if (this.clock.elapsedMillis() >= this.nextRetryMs) {
                // The growth factor lies in [1.1, 2.0) and the cap is 86,400,000 ms. Example: an
                // interval of 2000 ms times 1.5 gives 3000 ms, so the next retry falls 3000 ms
                // after this call.
                this.intervalMs = Math.min(TimeUnit.DAYS.toMillis(1), (long) (((double) this.intervalMs) * (1.1d + (Math.random() * 0.9d))));
                this.nextRetryMs = this.clock.elapsedMillis() + this.intervalMs;
                return true;
            }
            this.clock.elapsedMillis();
            return false;
        }
    }
}
