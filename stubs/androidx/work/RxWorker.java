// Stands in for androidx.work:work-rxjava2's RxWorker, which Maven Central does not serve at the
// version of work-runtime the app uses (2.3.4). Written on work-runtime's ListenableWorker: the
// work's Single runs on the worker's background executor and its value or error completes the
// worker's future; stopping the worker disposes the subscription.
package androidx.work;

import android.content.Context;

import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/** A worker whose work is a Single. */
public abstract class RxWorker extends ListenableWorker {
    private volatile Disposable subscription;

    public RxWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    /** The work; its value is the worker's result. */
    public abstract Single<ListenableWorker.Result> createWork();

    /** Where the work is subscribed: the worker's background executor. */
    protected Scheduler getBackgroundScheduler() {
        return Schedulers.from(getBackgroundExecutor());
    }

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        final SettableFuture<ListenableWorker.Result> future = SettableFuture.create();
        createWork().subscribeOn(getBackgroundScheduler()).subscribe(new SingleObserver<ListenableWorker.Result>() {
            @Override
            public void onSubscribe(Disposable d) {
                subscription = d;
            }

            @Override
            public void onSuccess(ListenableWorker.Result result) {
                future.set(result);
            }

            @Override
            public void onError(Throwable e) {
                future.setException(e);
            }
        });
        return future;
    }

    @Override
    public void onStopped() {
        super.onStopped();
        Disposable current = subscription;
        if (current != null) {
            current.dispose();
        }
    }
}
