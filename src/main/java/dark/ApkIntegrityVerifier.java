package dark;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The home screen's APK integrity check: the check of ApkIntegrityChecker, whose error reports are
 * tracked as events by the event tracker instead of going on the app's analytics bus.
 */
public final class ApkIntegrityVerifier extends ApkIntegrityChecker {
    private final Context context;

    public ApkIntegrityVerifier(Context context, FirebaseDatabaseService firebaseDatabaseService, EventTracker eventTracker) {
        super(context, firebaseDatabaseService, trackingBus(eventTracker));
        this.context = context;
    }

    /** The preferences the app's integrity job keeps its last run and result in. */
    public final SharedPreferences getPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    /** A bus of the check's own, whose error events go to the tracker. */
    private static EventBus trackingBus(EventTracker eventTracker) {
        Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
        EventBus bus = EventBus.builder().logNoSubscriberMessages(false).sendNoSubscriberEvent(false).build();
        bus.register(new ErrorTracker(eventTracker));
        return bus;
    }

    /** Tracks each error event of the bus under the check's name, with the error's message and type. */
    public static final class ErrorTracker {
        private final EventTracker eventTracker;

        ErrorTracker(EventTracker eventTracker) {
            this.eventTracker = eventTracker;
        }

        @Subscribe
        public void onError(ErrorEvent event) {
            Throwable error = event.getThrowable();
            Map<String, Object> properties = new LinkedHashMap<>();
            properties.put("message", error != null ? error.getMessage() : null);
            properties.put("type", String.valueOf(error));
            EventTracker.trackEvent$default(eventTracker, new AnalyticsEvent5("ApkIntegrityVerifier", properties, null, 4, null), null, 2, null);
        }
    }
}
