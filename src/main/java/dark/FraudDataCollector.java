/*
 * FraudSyncTask whose run() checks for a superuser binary on an RxJava IO thread and stores the
 * boolean through DriverPreferences.saveXposedResult. It then reports completion through
 * FraudSyncTask.complete. The same preferences, config, time and tracker objects go to the
 * superclass and are also kept here. run() returns at once; the work happens later on the IO
 * scheduler.
 */
package dark;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;
public final class FraudDataCollector extends FraudSyncTask {
    private final DriverPreferences fraudDataRepo;
    private final XposedDetector xposedDetector;
    private final CachedPreferences remoteConfigDelegate;
    private final TimeProvider time;
    private final EventTracker eventTracker;

    /**
     * These static accessors let the anonymous Callable inside run() read the private fields.
     */
    public static final XposedDetector accessXposedDetector(FraudDataCollector collector) {
        return collector.xposedDetector;
    }

    public static final DriverPreferences accessFraudDataRepo(FraudDataCollector collector) {
        return collector.fraudDataRepo;
    }

    public FraudDataCollector(DriverPreferences fraudDataRepo, XposedDetector xposedDetector, CachedPreferences remoteConfigDelegate, TimeProvider time, EventTracker eventTracker) {
        // Java requires the superclass call to come first, so the null checks below run only after
        // super() has already received the arguments.
        super(remoteConfigDelegate, fraudDataRepo, time, eventTracker);
        Intrinsics.checkParameterIsNotNull(fraudDataRepo, "fraudDataRepo");
        Intrinsics.checkParameterIsNotNull(xposedDetector, "xposedDetector");
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
        Intrinsics.checkParameterIsNotNull(time, "time");
        Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
        this.fraudDataRepo = fraudDataRepo;
        this.xposedDetector = xposedDetector;
        this.remoteConfigDelegate = remoteConfigDelegate;
        this.time = time;
        this.eventTracker = eventTracker;
    }

    @Override
    public void run() {
        Completable.fromCallable(new Callable<Object>() {
            @Override
            public Object call() {
                collect();
                // Returns Unit so that the Callable yields a value; Completable discards it.
                return Unit.INSTANCE;
            }

            public final void collect() {
                accessFraudDataRepo(FraudDataCollector.this).saveXposedResult(accessXposedDetector(FraudDataCollector.this).isSuperuserBinaryPresent());
            }
        }).subscribeOn(Schedulers.io()).subscribe(new Action() {
            @Override
            public final void run() {
                // Reached only when the save completes normally. If detection or saving throws,
                // the error goes to IgnoringErrorConsumer, which drops it, and complete is not
                // called for that run.
                FraudSyncTask.complete(FraudDataCollector.this, null, 1, null);
            }
        }, IgnoringErrorConsumer.singleton);
    }
}
