package dark;

import io.reactivex.Completable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;

/**
 * App-level fraud job for hooking frameworks: on its schedule it runs the detector's check off the
 * main thread, stores the result in the integrity store and posts the job event. A failed check
 * stores nothing and posts nothing.
 */
public final class JobValidator extends PeriodicSyncJob {
    private final IntegrityResultStore dataStorage;
    private final XposedDetector detector;

    public JobValidator(IntegrityResultStore dataStorage, XposedDetector detector, FirebaseConfigService firebaseConfigService, PendingJobPreferences pendingJobPreferences, TimeProvider time, EventBus analytics) {
        super(firebaseConfigService, pendingJobPreferences, time, analytics);
        Intrinsics.checkParameterIsNotNull(dataStorage, "dataStorage");
        Intrinsics.checkParameterIsNotNull(detector, "detector");
        this.dataStorage = dataStorage;
        this.detector = detector;
    }

    @Override
    public void collect() {
        Completable.fromAction(new Action() {
            @Override
            public void run() {
                dataStorage.saveXposedResult(detector.isSuperuserBinaryPresent());
            }
        }).subscribeOn(Schedulers.io()).subscribe(new Action() {
            @Override
            public void run() {
                postJobEvent();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
            }
        });
    }
}
