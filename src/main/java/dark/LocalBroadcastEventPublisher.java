/*
 * EventPublisher that turns the type and model into an Intent through IntentResolver and sends it
 * with LocalBroadcastManager, so only receivers registered in the same process get it. Both
 * arguments must be non-null; a null throws before anything is sent.
 */
package dark;

import android.support.v4.content.LocalBroadcastManager;

import kotlin.jvm.internal.Intrinsics;

public final class LocalBroadcastEventPublisher implements EventPublisher {
    private final LocalBroadcastManager localBroadcastManager;
    private final IntentResolver intentResolver;

    public LocalBroadcastEventPublisher(LocalBroadcastManager localBroadcastManager, IntentResolver intentResolver) {
        Intrinsics.checkParameterIsNotNull(localBroadcastManager, "localBroadcastManager");
        Intrinsics.checkParameterIsNotNull(intentResolver, "intentResolver");
        this.localBroadcastManager = localBroadcastManager;
        this.intentResolver = intentResolver;
    }

    @Override
    public void publish(String type, Object model) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        Intrinsics.checkParameterIsNotNull(model, "model");
        this.localBroadcastManager.sendBroadcast(this.intentResolver.resolve(type, model));
    }
}
