// Stands in for the hidden fraud-data classes that dark.ReflectiveBootstrap.invokeHook (and
// dark.ClassResolver, the same lookup) loads: the crypto helper, the data-collection helper and the
// fraud sync task; they are not in the first commit. It has the constructors and methods their
// callers reach by reflection, and each answers the plainest value: false for a Boolean, nothing for
// a void method, the repository it was given.
package dark;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;

import io.reactivex.Single;

import retrofit2.Response;

/** The one class the hidden-class lookup hands out; it collects and reports nothing. */
public class HiddenFraudTask extends FraudSyncTask {
    private final DriverPreferences fraudDataRepo;

    /** The crypto helper's constructor. */
    public HiddenFraudTask() {
        super(null, null, null, null);
        this.fraudDataRepo = null;
    }

    /** The data-collection helper's constructor of ConProviderModule. */
    public HiddenFraudTask(DriverPreferences fraudDataRepo, CachedPreferences remoteConfigDelegate) {
        super(remoteConfigDelegate, fraudDataRepo, null, null);
        this.fraudDataRepo = fraudDataRepo;
    }

    /** The data-collection helper's constructor of ConCollectorModule. */
    public HiddenFraudTask(CachedPreferences remoteConfigDelegate, DriverProfileUsecase driverProfileUsecase, Context context,
            ApkIntegrityVerifier apkIntegrityVerifier, XposedDetector xposedDetector, MockLocationChecker mockLocationChecker,
            LocationStore locationStore, DriverPreferences fraudDataRepo, Gson gson, HiddenFraudTask cryptoUtils, AssetManager assetManager) {
        super(remoteConfigDelegate, fraudDataRepo, null, null);
        this.fraudDataRepo = fraudDataRepo;
    }

    /** The fraud sync task's constructor. */
    public HiddenFraudTask(CachedPreferences remoteConfigDelegate, DriverPreferences fraudDataRepo, TimeProvider time,
            EventTracker eventTracker, HiddenFraudTask fdcV2DataCollectionUtils) {
        super(remoteConfigDelegate, fraudDataRepo, time, eventTracker);
        this.fraudDataRepo = fraudDataRepo;
    }

    /** The repository the task was given (SubmitMapper). */
    public static DriverPreferences ˊ(HiddenFraudTask task) {
        return task.fraudDataRepo;
    }

    /** Whether the local collection is enabled (FdcLocalCollector): no. */
    public boolean ॱ() {
        return false;
    }

    /**
     * Whether the driver is blocked (HomePresenter, through ClassResolver): no. FdcLocalCollector
     * asks the same name for a Boolean only when ॱ() answers true, which it never does.
     */
    public Single<Boolean> ˊ() {
        return Single.just(false);
    }

    /** Whether the submitted data was accepted (ResultObserver): no. */
    public boolean ˎ(Response<Void> response) {
        return false;
    }

    /** Records the time of the last submission (ResultObserver): nothing is recorded. */
    public void ॱ(long time) {
    }

    /** Hears of a failed submission (ResultObserver): nothing is done. */
    public void ˏ(Throwable error) {
    }
}
