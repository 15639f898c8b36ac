/*
 * Subscription logic behind BroadcastObservables.observeBroadcast. Each subscribe registers a new
 * GlobalBroadcastEmitter with the Context for the stored filter. The emitter's cancellable then
 * unregisters that same receiver when the observer disposes.
 */
package dark;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Looper;

import io.reactivex.ObservableEmitter;
import io.reactivex.Scheduler;
import io.reactivex.functions.Cancellable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.jvm.internal.Intrinsics;
final class GlobalBroadcastSource<T> implements ObservableOnSubscribe<T> {
    final Context context;
    final IntentFilter filter;

    @Override
    public final void subscribe(ObservableEmitter<T> emitter) {
        Intrinsics.checkParameterIsNotNull(emitter, "emitter");
        final GlobalBroadcastEmitter receiver = new GlobalBroadcastEmitter(emitter);
        // Registered before the cancellable is set, so a receiver exists from this point until
        // cancel runs.
        context.registerReceiver(receiver, filter);
        // Cancel runs when the subscriber disposes or the emitter terminates, so the receiver does
        // not stay registered after that.
        emitter.setCancellable(new Cancellable() {
            @Override
            public final void cancel() {
                // Checks whether disposal happens on the main thread; both branches unregister
                // immediately on the current thread.
                if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    context.unregisterReceiver(receiver);
                } else {
                    // Off the main thread a main-thread worker is held while unregistering
                    Scheduler.Worker worker = AndroidSchedulers.mainThread().createWorker();
                    context.unregisterReceiver(receiver);
                    worker.dispose();
                }
            }
        });
    }

    GlobalBroadcastSource(Context context, IntentFilter filter) {
        this.context = context;
        this.filter = filter;
    }
}
