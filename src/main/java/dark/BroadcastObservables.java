/*
 * Turns Android broadcasts into RxJava Observables of Intents. Each of the companion's two
 * factories wraps a source object. That source registers a receiver when an observer subscribes
 * and unregisters it when the subscription ends. One factory goes through the Context for
 * system-wide broadcasts, the other through LocalBroadcastManager for in-process ones.
 */
package dark;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import kotlin.jvm.internal.Intrinsics;
public final class BroadcastObservables {
    /**
     * Single stateless holder through which the factories are reached; BroadcastReceivers uses it
     * this way.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Observable<Intent> observeBroadcast(Context context, IntentFilter intentFilter) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(intentFilter, "intentFilter");
            // Nothing is registered here. Registration happens per subscriber inside
            // GlobalBroadcastSource.subscribe, so each subscription gets its own receiver.
            Observable<Intent> create = Observable.create((ObservableOnSubscribe<Intent>) new GlobalBroadcastSource<Intent>(context, intentFilter));
            Intrinsics.checkExpressionValueIsNotNull(create, "Observable.create { emit\u2026          }\n            }");
            return create;
        }

        public final Observable<Intent> observeLocalBroadcast(Context context, IntentFilter intentFilter) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(intentFilter, "intentFilter");
            // Same shape as observeBroadcast, but the receiver lives in LocalBroadcastManager and
            // sees only broadcasts sent through it.
            Observable<Intent> create = Observable.create((ObservableOnSubscribe<Intent>) new LocalBroadcastSource<Intent>(context, intentFilter));
            Intrinsics.checkExpressionValueIsNotNull(create, "Observable.create { emit\u2026          }\n            }");
            return create;
        }
    }

}
