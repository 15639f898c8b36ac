package dark;

import android.content.Context;

/**
 * Provides the tip notification objects; each call builds a new one.
 */
public class TipNotificationModule {
    /** New TipNotificationInteractor over the given parts. */
    public TipNotificationInteractor provideTipNotificationInteractor(TipRepository tipRepository, EventTracker eventTracker) {
        return new TipNotificationInteractor(tipRepository, eventTracker);
    }

    /** New TipNotificationFormatter over the given parts. */
    public TipNotificationFormatter provideTipNotificationFormatter() {
        return new TipNotificationFormatter();
    }

    /** New TipNotificationBuilder over the given parts. */
    public TipNotificationBuilder provideTipNotificationBuilder(Context context, TipNotificationInteractor interactor, TipNotificationFormatter formatter) {
        return new TipNotificationBuilder(context, interactor, formatter);
    }

    /** New TipNotifier over the given parts. */
    public TipNotifier provideTipNotifier(TipNotificationBuilder notificationBuilder) {
        return new TipNotifier(notificationBuilder);
    }
}
