/*
 * Entry point for incoming push payloads: the transformer parses the map, then the first delegate
 * whose supports accepts the type handles it. Each outcome is sent to analytics. A found delegate
 * records a success, no match records unsupported, and a throwing supports records an error.
 * Delegates are tried in the order given to the constructor, so an earlier one that accepts a type
 * wins.
 */
package dark;

import android.util.Log;

import java.util.Map;
import javax.inject.Inject;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PushNotificationHandler {
    private final BookingAnalytics analyticsHelper;
    private final HomeToggleStore appStateUsecase;
    private final NotificationDelegate[] delegates;
    private final NotificationModelTransformer transformer;

    @Inject
    public PushNotificationHandler(BookingAnalytics analyticsHelper2, HomeToggleStore appStateUsecase2, NotificationModelTransformer transformer2, NotificationDelegate... delegates2) {
        Intrinsics.checkParameterIsNotNull(analyticsHelper2, "analyticsHelper");
        Intrinsics.checkParameterIsNotNull(appStateUsecase2, "appStateUsecase");
        Intrinsics.checkParameterIsNotNull(transformer2, "transformer");
        Intrinsics.checkParameterIsNotNull(delegates2, "delegates");
        this.analyticsHelper = analyticsHelper2;
        this.appStateUsecase = appStateUsecase2;
        this.transformer = transformer2;
        this.delegates = delegates2;
    }

    public final void handle(NotificationSource source, Map<String, String> payload) {
        Intrinsics.checkParameterIsNotNull(source, "source");
        Intrinsics.checkParameterIsNotNull(payload, "payload");
        Object obj;
        NotificationModel parse = this.transformer.parse(payload);
        // A null parse result skips straight to the "Unsupported notification" log; an exception
        // thrown by parse is not caught here.
        if (parse != null) {
            try {
                NotificationDelegate findDelegate = findDelegate(source, parse);
                if (findDelegate != null) {
                    findDelegate.handle(source, parse);
                    // Unit marks a completed handle, while null marks that no delegate was found.
                    obj = Unit.INSTANCE;
                } else {
                    obj = null;
                }
            } catch (Exception e) {
                String simpleClassName = LogUtilsKt.simpleClassName(this);
                StringBuilder sb = new StringBuilder();
                e.printStackTrace();
                sb.append(e.getMessage());
                sb.append("\n Source: ");
                sb.append(source.name());
                sb.append("\n model: ");
                sb.append(parse);
                // Log.e returns a boxed int, so obj is non-null and a failure inside handle
                // returns below without also being logged as unsupported.
                obj = Log.e(simpleClassName, sb.toString());
            }
            if (obj != null) {
                return;
            }
        }
        // Reached only when parsing gave null or no delegate matched.
        Log.e(LogUtilsKt.simpleClassName(this), "Unsupported notification");
    }

    private final NotificationDelegate findDelegate(NotificationSource source, NotificationModel model) {
        for (NotificationDelegate delegate : this.delegates) {
            try {
                if (delegate.supports(model.getType())) {
                    trackEvent(source, "Push Notification Success", model);
                    return delegate;
                }
            } catch (Exception e) {
                // A delegate whose supports throws is logged and skipped, and the search goes on
                // with the next one.
                logError(source, model, e);
            }
        }
        // Tracked once, after every delegate has declined or thrown.
        trackEvent(source, "Push Notification Unsupported", model);
        return null;
    }

    private final void trackEvent(NotificationSource source, String eventName, NotificationModel model) {
        // Reads app activity at tracking time and serializes the model again for each event; no
        // error message is passed.
        BookingAnalytics.trackPayloadEvent$default(this.analyticsHelper, eventName, source.name(), NotificationModelJsonKt.toJson2(model), null, this.appStateUsecase.isAppActive(), 8, null);
    }

    private final void logError(NotificationSource source, NotificationModel model, Exception exception) {
        String message = exception.getMessage();
        // Records the exception message as the event's error message and repeats it in the log
        // along with the source and the payload JSON.
        this.analyticsHelper.trackPayloadEvent("Push Notification Error", source.name(), NotificationModelJsonKt.toJson2(model), message, this.appStateUsecase.isAppActive());
        Log.e(LogUtilsKt.simpleClassName(this), "Push Notification error: " + message + "\n Source: " + source.name() + "\n Payload: " + NotificationModelJsonKt.toJson2(model));
    }
}
