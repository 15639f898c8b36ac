/*
 * Routes booking push notifications to the booking event processor, but only while three
 * conditions hold together: the "ulysses" feature toggle is on, the app is active and no hail is
 * active. Both supports and handle check that gate again through isBookingEnabled, so a type that
 * passed supports is still dropped if that state changed before handle runs. handle always records
 * an analytics event first, with the payload JSON and the three gate values, so payloads that get
 * dropped are still tracked.
 */
package dark;

import android.util.Log;

import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;

public final class BookingNotificationHandler implements NotificationDelegate {
    private final HomeToggleStore appStateUsecase;
    private final BookingAnalytics analyticsHelper;
    private final HailStore hailUseCase;
    private final FeatureToggleStore featureToggles;
    private final BookingEventProcessor bookingProcessor;

    public BookingNotificationHandler(FeatureToggleStore featureToggles2, BookingEventProcessor bookingProcessor2, HomeToggleStore appStateUsecase2, HailStore hailUseCase2, BookingAnalytics analyticsHelper2) {
        Intrinsics.checkParameterIsNotNull(featureToggles2, "featureToggles");
        Intrinsics.checkParameterIsNotNull(bookingProcessor2, "bookingProcessor");
        Intrinsics.checkParameterIsNotNull(appStateUsecase2, "appStateUsecase");
        Intrinsics.checkParameterIsNotNull(hailUseCase2, "hailUseCase");
        Intrinsics.checkParameterIsNotNull(analyticsHelper2, "analyticsHelper");
        this.featureToggles = featureToggles2;
        this.bookingProcessor = bookingProcessor2;
        this.appStateUsecase = appStateUsecase2;
        this.hailUseCase = hailUseCase2;
        this.analyticsHelper = analyticsHelper2;
    }

    @Override // dark.NotificationDelegate
    public boolean supports(String notificationType) {
        BookingEventType match;
        Intrinsics.checkParameterIsNotNull(notificationType, "notificationType");
        // When the gate is closed, every type is rejected, even one that matches an enum constant.
        if (isBookingEnabled()) {
            BookingEventType[] values = BookingEventType.values();
            int length = values.length;
            int i = 0;
            // Linear search in which the type must equal a constant's toString exactly, case
            // included; if nothing matches, match stays null and the method returns false.
            while (true) {
                if (i >= length) {
                    match = null;
                    break;
                }
                match = values[i];
                if (Intrinsics.areEqual((Object) match.toString(), (Object) notificationType)) {
                    break;
                }
                i++;
            }
            if (match != null) {
                return true;
            }
        }
        return false;
    }

    @Override // dark.NotificationDelegate
    public void handle(NotificationSource source, NotificationModel notificationModel) {
        Intrinsics.checkParameterIsNotNull(source, "source");
        Intrinsics.checkParameterIsNotNull(notificationModel, "notificationModel");
        // Tracking runs before the gate check, so it happens even when processing is skipped.
        trackBookingEvent(source, notificationModel);
        if (isBookingEnabled()) {
            Log.d(LogUtilsKt.simpleClassName(this), "Processing Booking Payload: " + notificationModel);
            this.bookingProcessor.onBookingNotification(source, notificationModel);
        }
    }

    private final void trackBookingEvent(NotificationSource source, NotificationModel model) {
        BookingAnalytics bookingAnalytics = this.analyticsHelper;
        String sourceName = source.toString();
        String modelJson = getModelJson(model);
        Intrinsics.checkExpressionValueIsNotNull(modelJson, "getModelJson(model)");
        // The three gate inputs are sent separately, so the analytics record shows which one
        // closed the gate.
        bookingAnalytics.trackUlyssesFlags("Processing Booking Payload", sourceName, modelJson, this.featureToggles.isEnabled("ulysses"), this.appStateUsecase.isAppActive(), this.hailUseCase.isHailActive());
    }

    private final String getModelJson(NotificationModel model) {
        return new Gson().toJson(model, new NotificationModelToken().getType());
    }

    private final boolean isBookingEnabled() {
        // All three inputs are read fresh on each call; for example, toggle on, app active and
        // hail active gives false.
        return this.featureToggles.isEnabled("ulysses") && this.appStateUsecase.isAppActive() && !this.hailUseCase.isHailActive();
    }
}
