package dark;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
public final class ApkIntegrityCollector extends PeriodicSyncJob implements SecurityCheck {
    private static final String TAG = "ApkIntegrityCollector";
    public static final Companion Companion = new Companion(null);
    private static char[] keyChars;
    private static long keySeed;
    private static int opCounter;
    private static int opIndex;
    private final IntegrityResultStore integrityStore;
    private final ApkIntegrityChecker apkIntegrityVerifier;
    private final TimeProvider clock2;
    private final PendingJobPreferences pendingJobPreferences;
    private final FirebaseConfigService firebaseConfigService;
    private static final List<String> FILE_PATTERNS;
    private static final Map<String, String> EXPECTED_FILES = MapsKt.mapOf(TuplesKt.to("classes.dex", ""),
            TuplesKt.to("resources.arsc", ""),
            TuplesKt.to("AndroidManifest.xml", ""));

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final List<String> getFilePatterns() {
            return ApkIntegrityCollector.getFilePatterns();
        }

        public final Map<String, String> getExpectedFiles() {
            return ApkIntegrityCollector.getExpectedFiles();
        }
    }

    public static final Map getExpectedFiles() {
        int i = opCounter + 11;
        opIndex = i % 128;
        Object ans = EXPECTED_FILES;
        try {
            int i2 = opCounter + 1;
            opIndex = i2 % 128;
            return (Map) ans;
        } catch (Exception e) {
            throw e;
        }
    }

    public static final List getFilePatterns() {
        int i = opCounter + 125;
        opIndex = i % 128;
        List<String> list = FILE_PATTERNS;
        int i2 = opIndex + 109;
        opCounter = i2 % 128;
        return list;
    }

    public ApkIntegrityCollector(FirebaseConfigService firebaseConfigService, PendingJobPreferences pendingJobPreferences, IntegrityResultStore integrityStore, ApkIntegrityChecker apkIntegrityVerifier, TimeProvider clock, EventBus analyticsBus) {
        super(firebaseConfigService, pendingJobPreferences, clock, analyticsBus);
        Intrinsics.checkParameterIsNotNull(firebaseConfigService, "firebaseConfigService");
        Intrinsics.checkParameterIsNotNull(pendingJobPreferences, "pendingJobPreferences");
        Intrinsics.checkParameterIsNotNull(integrityStore, decodeString(16, 0, '\u0000').intern());
        Intrinsics.checkParameterIsNotNull(apkIntegrityVerifier, "apkIntegrityVerifier");
        Intrinsics.checkParameterIsNotNull(clock, "time");
        Intrinsics.checkParameterIsNotNull(analyticsBus, "analyticsBus");
        this.firebaseConfigService = firebaseConfigService;
        this.pendingJobPreferences = pendingJobPreferences;
        this.integrityStore = integrityStore;
        this.apkIntegrityVerifier = apkIntegrityVerifier;
        this.clock2 = clock;
    }

    /**
     * The home screen's form of the same job: its interval read from the remote config, its last
     * run and result kept where the app's job keeps them, its errors tracked through the verifier.
     */
    public ApkIntegrityCollector(CachedPreferences remoteConfigDelegate, DriverPreferences fraudDataRepo, ApkIntegrityVerifier apkIntegrityVerifier, TimeProvider time, EventTracker eventTracker) {
        this(new FirebaseConfigService(remoteConfigDelegate), new PendingJobPreferences(apkIntegrityVerifier.getPreferences()), new IntegrityResultStore(apkIntegrityVerifier.getPreferences()), apkIntegrityVerifier, time, apkIntegrityVerifier.getAnalyticsBus());
    }

    public final IntegrityResultStore getIntegrityStore() {
        IntegrityResultStore integrityResultStore;
        int i = opIndex + 113;
        opCounter = i % 128;
        if (i % 2 != 0) {
            integrityResultStore = this.integrityStore;
        } else {
            integrityResultStore = this.integrityStore;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
        return integrityResultStore;
    }

    @Override
    public boolean isJobDue() {
        long lastExecuted = TimeUnit.HOURS.toMillis(this.firebaseConfigService.getJobIntervalHours()) + this.pendingJobPreferences.getLastExecuted();
        TimeProvider timeProvider = this.clock2;
        boolean z = false;
        if (lastExecuted < timeProvider.now()) {
            z = true;
            int i = opCounter + 35;
            opIndex = i % 128;
            int i2 = opIndex + 93;
            opCounter = i2 % 128;
        }
        return z;
    }

    @Override
    public void markExecuted() {
        int i = opIndex + 113;
        opCounter = i % 128;
        this.pendingJobPreferences.setLastExecuted(this.clock2.now());
        int i2 = opIndex + 97;
        opCounter = i2 % 128;
    }

    @Override
    public void collect() {
        int i = opCounter + 71;
        opIndex = i % 128;
        if (!this.apkIntegrityVerifier.apkExists()) {
            ErrorEvent errorEvent = new ErrorEvent(new MissingArgumentException("Source apk not found"));
            getAnalyticsBus().post(errorEvent);
        }
        this.apkIntegrityVerifier.compareWithRemote(this.apkIntegrityVerifier.openApkZip()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1() {
            @Override
            public void call(Object t) {
                handleResult((Boolean) t);
            }

            private void handleResult(Boolean result) {
                IntegrityResultStore integrityStore = getIntegrityStore();
                Intrinsics.checkExpressionValueIsNotNull(result, "");
                integrityStore.setResult(result.booleanValue());
            }
        }, new Action1() {
            @Override
            public void call(Object t) {
                handleError((Throwable) t);
            }

            private void handleError(Throwable throwable) {
                EventBus analyticsBus = getAnalyticsBus();
                String message = throwable != null ? throwable.getMessage() : null;
                if (message == null) {
                    message = "Unknown";
                }
                MissingArgumentException exception = new MissingArgumentException(message);
                analyticsBus.post(new ErrorEvent(exception));
            }
        }, new Action0() {
            @Override
            public final void call() {
                ApkIntegrityCollector.this.postJobEvent();
            }
        });
        int i2 = opCounter + 61;
        opIndex = i2 % 128;
    }

    /** On the home screen the job runs while it is due. */
    @Override
    public boolean isDetected() {
        return isJobDue();
    }

    /** Same as collect. */
    @Override
    public void runChecks() {
        collect();
    }

    /** Records the run, so the job is due again only after its interval. */
    @Override
    public void reset() {
        markExecuted();
    }

    /** The job's result goes to the integrity store and never blocks the home screen, so its stream ends at once. */
    @Override
    public io.reactivex.Observable<SecurityCheck.Outcome> getOutcome() {
        return io.reactivex.Observable.empty();
    }

    @Override
    public String getJobTag() {
        int i = opCounter + 49;
        opIndex = i % 128;
        int i2 = opIndex + 61;
        opCounter = i2 % 128;
        return "";
    }

    private static String decodeString(int length, int code1, char code2) {
        if (keyChars.length == 0) return "";
        try {
            int i = opIndex + 97;
            opCounter = i % 128;
            char[] array = new char[length];
            int i2 = 0;
            while (true) {
                if (i2 >= length) {
                    return new String(array);
                }
                int i3 = opIndex + 7;
                opCounter = i3 % 128;
                if (i3 % 2 == 0) {
                    char[] cArr2 = keyChars;
                    array[i2] = (char) ((cArr2[code1 >>> i2] ^ (((long) i2) ^ keySeed)) % ((long) code2));
                    i2 += 85;
                } else {
                    char[] cArr = keyChars;
                    array[i2] = (char) ((cArr[code1 + i2] ^ (((long) i2) * keySeed)) ^ ((long) code2));
                    i2++;
                }
            }
        } catch (Throwable e2) {
            throw sneakyThrow(e2);
        }
    }

    static void initKeys() {
        try {
            keySeed = -4713480398446727732L;
            keyChars = new char[0];
        } catch (Exception e) {
            throw e;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }

    static {
        try {
            opIndex = 0;
            opCounter = 1;
            initKeys();
            FILE_PATTERNS = CollectionsKt.listOf("^classes[0-9]*\\.dex$", "resources.arsc", "AndroidManifest.xml");
        } catch (Exception e) {
            throw e;
        }
        try {
            int i = opIndex + 39;
            opCounter = i % 128;
            if (i % 2 == 0) {
                int zero = 37 / 0;
            }
        } catch (Exception e2) {
            throw e2;
        }
    }
}
