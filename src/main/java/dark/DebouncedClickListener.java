/*
 * Base click listener that forwards a click to onDebouncedClick only if enough time has passed
 * since the last click. Subclasses supply onDebouncedClick. The interval is set per instance and
 * defaults to 500 ms.
 */
package dark;

import android.util.Log;
import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
public abstract class DebouncedClickListener implements View.OnClickListener {
    public static final DebouncedClickListenerCompanion COMPANION = new DebouncedClickListenerCompanion(null);
    /**
     * Starts at 0, so the first click is always forwarded when the interval is shorter than the
     * current epoch time.
     */
    private long lastClickTime;
    private final long intervalMillis;

    public static final class DebouncedClickListenerCompanion {

        private DebouncedClickListenerCompanion() {
        }

        public /* synthetic */ DebouncedClickListenerCompanion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public abstract void onDebouncedClick(View view);

    /**
     * When bit 0 of i is set, the passed interval is ignored and 500 ms is used.
     */
    public /* synthetic */ DebouncedClickListener(long minimumIntervalMillis, int i, DefaultConstructorMarker $constructor_marker) {
        this((i & 1) != 0 ? 500L : minimumIntervalMillis);
    }

    public DebouncedClickListener(long minimumIntervalMillis) {
        this.intervalMillis = minimumIntervalMillis;
    }

    /**
     * Passes mask 1 through the synthetic constructor, so the no-argument form debounces at 500
     * ms.
     */
    public DebouncedClickListener() {
        this(0L, 1, null);
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        long previousClickTimestamp = this.lastClickTime;
        // The timestamp is updated even for ignored clicks. With a 500 ms interval, clicks at
        // 1000, 1300 and 1700 ms forward only the first one, because 1700 - 1300 = 400 is still
        // too soon.
        this.lastClickTime = System.currentTimeMillis();
        // Clicks arriving within the interval after the previous one are dropped
        if (this.lastClickTime - previousClickTimestamp < this.intervalMillis) {
            Log.d(ClassNameUtilsKt.simpleNameOf(this), "Clicked too quickly, ignoring");
        } else {
            onDebouncedClick(view);
        }
    }
}
