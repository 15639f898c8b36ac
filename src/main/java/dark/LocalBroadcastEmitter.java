/*
 * BroadcastReceiver that pushes every Intent it receives into the RxJava emitter it wraps;
 * LocalBroadcastSource registers one per subscription with LocalBroadcastManager.
 */
package dark;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.reactivex.ObservableEmitter;
import kotlin.jvm.internal.Intrinsics;
public final class LocalBroadcastEmitter extends BroadcastReceiver {
    final ObservableEmitter emitter;

    LocalBroadcastEmitter(ObservableEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(intent, "intent");
        // No completion is ever signalled here, so the stream ends only when the subscription is
        // disposed.
        this.emitter.onNext(intent);
    }
}
