/*
 * Subscription logic behind BroadcastObservables.observeLocalBroadcast. Each subscriber gets its
 * own LocalBroadcastEmitter, registered with the LocalBroadcastManager for the stored context and
 * filter. That receiver is unregistered from the same manager once the subscription is cancelled.
 */
package dark;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import io.reactivex.ObservableEmitter;
import io.reactivex.Scheduler;
import io.reactivex.functions.Cancellable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.jvm.internal.Intrinsics;
final class LocalBroadcastSource<T> implements ObservableOnSubscribe<T> {
    final Context context;
    final IntentFilter filter;

    @Override
    public final void subscribe(ObservableEmitter<T> emitter) {
        Intrinsics.checkParameterIsNotNull(emitter, "emitter");
        final LocalBroadcastEmitter receiver = new LocalBroadcastEmitter(emitter);
        // getInstance returns one manager per application, so registering and unregistering
        // through separate getInstance calls reach the same registry.
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, filter);
        // Cancel runs on disposal, or once the emitter terminates, and removes the receiver so it
        // no longer holds the emitter.
        emitter.setCancellable(new Cancellable() {

            @Override
            public final void cancel() {
                // Either branch unregisters synchronously, on the thread where disposal happens.
                if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
                } else {
                    // Off the main thread a main-thread worker is held while unregistering
                    Scheduler.Worker worker = AndroidSchedulers.mainThread().createWorker();
                    LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
                    worker.dispose();
                }

            }
        });
    }

    LocalBroadcastSource(Context context, IntentFilter filter) {
        this.context = context;
        this.filter = filter;
    }
}
