/*
 * Keeps one shared table pairing request codes with result callbacks, so a screen started for a
 * result can be matched back to whoever waits for it. register takes the next code from a counter
 * that starts at 100 and stores the callback under it, and unregister hands the callback back and
 * deletes its entry.
 */
package dark;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultCallbacks {
    public static final ActivityResultCallbacks INSTANCE = new ActivityResultCallbacks();
    private static final AtomicInteger requestCodeCounter = new AtomicInteger(100);
    private static final Map<Integer, ActivityResultCallback> callbacksByRequestCode = new LinkedHashMap<>();

    private ActivityResultCallbacks() {
    }

    public final int register(ActivityResultCallback callbacks) {
        Intrinsics.checkParameterIsNotNull(callbacks, "callbacks");
        int requestCode = requestCodeCounter.getAndIncrement();
        callbacksByRequestCode.put(Integer.valueOf(requestCode), callbacks);
        return requestCode;
    }

    /**
     * Returns null when the code was never registered or was already taken, since every lookup
     * also removes the entry.
     */
    public final ActivityResultCallback unregister(int requestCode) {
        ActivityResultCallback callback = callbacksByRequestCode.get(Integer.valueOf(requestCode));
        callbacksByRequestCode.remove(Integer.valueOf(requestCode));
        return callback;
    }
}
