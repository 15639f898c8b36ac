/*
 * Static entry points that reject null arguments and forward to the BroadcastObservables
 * companion, returning a cold Observable of matching Intents.
 */
package dark;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;
public final class BroadcastReceivers {
    /**
     * The returned Observable registers with the Context only once subscribed and keeps emitting
     * until disposed; it never completes on its own.
     */
    public static final Observable<Intent> receiveBroadcast(Context context, IntentFilter intentFilter) {
        Intrinsics.checkParameterIsNotNull(context, "$this$receiveBroadcast");
        Intrinsics.checkParameterIsNotNull(intentFilter, "intentFilter");
        BroadcastObservables.Companion companion = BroadcastObservables.Companion;
        return companion.observeBroadcast(context, intentFilter);
    }

    /**
     * Same as receiveBroadcast, but scoped to LocalBroadcastManager, so only broadcasts sent
     * through it reach the subscriber.
     */
    public static final Observable<Intent> receiveLocalBroadcast(Context context, IntentFilter intentFilter) {
        Intrinsics.checkParameterIsNotNull(context, "$this$receiveLocalBroadcast");
        Intrinsics.checkParameterIsNotNull(intentFilter, "intentFilter");
        BroadcastObservables.Companion companion = BroadcastObservables.Companion;
        return companion.observeLocalBroadcast(context, intentFilter);
    }
}
