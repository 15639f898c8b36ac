package dark;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/** Runs a piece of UI work on the main thread after a short delay. */
public final class DelayUtils {
    private DelayUtils() {
    }

    /** Posts the action to the main thread, to run once after delayMillis. */
    public static void runAfter(long delayMillis, final Function0<?> action) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                action.invoke();
            }
        }, delayMillis);
    }
}
