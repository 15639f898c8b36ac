/*
 * Runs a periodic job that snapshots six device and install checks from an AppVerifier into an
 * IntegrityResultStore. isJobDue reports the job due once the remote sync interval has passed
 * since the time that markExecuted stored. collect does the copying on the RxJava io scheduler,
 * posts the job event on success and drops any error. The static accessors let the anonymous
 * callable reach the private verifier and store, and the methods advance two shared static
 * counters modulo 128, whose parities gate some branches.
 */
package dark;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import rx.Completable;
import rx.functions.Action0;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;
import rx.schedulers.Schedulers;
public final class ConfigSyncJob extends PeriodicSyncJob {
    /**
     * Source of the check values read in collect; it is never written here.
     */
    private final AppVerifier jobState;
    // Counters for the obfuscated control flow; certain parities make a call throw.
    private static int controlFlowCounter = 0;
    private static int controlFlowSeed = 1;
    private static long xorKey = 7929067627298211428L;
    /**
     * Destination of the copy in collect, with one setter per check.
     */
    private final IntegrityResultStore jobStateEditor;
    private final FirebaseConfigService firebaseConfigService;
    private final PendingJobPreferences pendingJobPreferences;
    private final TimeProvider time;

    /**
     * Gives the anonymous callable in collect access to the private store; the modulo keeps
     * controlFlowCounter within 0 to 127.
     */
    public static final IntegrityResultStore getJobStateEditor(ConfigSyncJob job) {
        int next = controlFlowSeed + 79;
        controlFlowCounter = next % 128;
        IntegrityResultStore store = job.jobStateEditor;
        if (next % 2 != 0) {
            int trap = 42 / 0;
        }
        return store;
    }

    public static final AppVerifier getJobState(ConfigSyncJob job) {
        controlFlowCounter = (controlFlowSeed + 53) % 128;
        AppVerifier appVerifier = job.jobState;
        int next = controlFlowCounter + 13;
        controlFlowSeed = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return appVerifier;
    }

    /**
     * super receives the service, preferences, time and bus before any null check below runs. The
     * Intrinsics checks then throw for a null argument. The bus is checked under the name
     * analyticsBus and is not kept in a field here.
     */
    public ConfigSyncJob(AppVerifier appVerifier, IntegrityResultStore integrityResultStore, FirebaseConfigService firebaseConfigService, PendingJobPreferences pendingJobPreferences, TimeProvider time, EventBus eventBus) {
        super(firebaseConfigService, pendingJobPreferences, time, eventBus);
        Intrinsics.checkParameterIsNotNull(appVerifier, decodeString(new char[]{}).intern());
        Intrinsics.checkParameterIsNotNull(integrityResultStore, decodeString(new char[]{}).intern());
        Intrinsics.checkParameterIsNotNull(firebaseConfigService, "firebaseConfigService");
        Intrinsics.checkParameterIsNotNull(pendingJobPreferences, "pendingJobPreferences");
        Intrinsics.checkParameterIsNotNull(time, "time");
        Intrinsics.checkParameterIsNotNull(eventBus, "analyticsBus");
        this.jobState = appVerifier;
        this.jobStateEditor = integrityResultStore;
        this.firebaseConfigService = firebaseConfigService;
        this.pendingJobPreferences = pendingJobPreferences;
        this.time = time;
    }

    @Override
    public void collect() {
        // fromCallable runs the copy only when subscribed, and subscribeOn(Schedulers.io()) moves
        // it off the caller's thread, so collect can return before the results are stored.
        Completable.fromCallable(new Callable<Object>() {
            @Override
            public Object call() {
                copyResults();
                return kotlin.Unit.INSTANCE;
            }

            // Copies every check result of the verifier into the result store.
            public final void copyResults() {
                // An exception from any getter or setter here stops the remaining copies and goes
                // to the error action instead of postJobEvent.
                ConfigSyncJob.getJobStateEditor(ConfigSyncJob.this).setRootCheck(ConfigSyncJob.getJobState(ConfigSyncJob.this).getRootCheck());
                ConfigSyncJob.getJobStateEditor(ConfigSyncJob.this).setEmulatorCheck(ConfigSyncJob.getJobState(ConfigSyncJob.this).getEmulatorCheck());
                ConfigSyncJob.getJobStateEditor(ConfigSyncJob.this).setDebuggerCheck(ConfigSyncJob.getJobState(ConfigSyncJob.this).getDebuggerCheck());
                ConfigSyncJob.getJobStateEditor(ConfigSyncJob.this).setSignatureCheck(ConfigSyncJob.getJobState(ConfigSyncJob.this).hasValidSignature());
                ConfigSyncJob.getJobStateEditor(ConfigSyncJob.this).setInstallerCheck(ConfigSyncJob.getJobState(ConfigSyncJob.this).isInstalledFromExpectedStore());
                ConfigSyncJob.getJobStateEditor(ConfigSyncJob.this).setHookCheck(ConfigSyncJob.getJobState(ConfigSyncJob.this).getHookCheck());
            }
        }).subscribeOn(Schedulers.io()).subscribe(new Action0() {
            @Override
            public final void call() {
                // Runs only after all six copies complete; a failure skips it, and
                // ErrorIgnoringAction receives the throwable and discards it.
                ConfigSyncJob.this.postJobEvent();
            }
        }, ErrorIgnoringAction.INSTANCE);
        int next = controlFlowCounter + 95;
        controlFlowSeed = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Converts the remote interval from minutes to milliseconds and adds it to the last run time.
     * The job is due only when that sum is strictly before now and controlFlowCounter + 1 is odd.
     * Example: 60 minutes is 3,600,000 ms; with a last run at 1,000,000, the sum is 4,600,000, so
     * the time test passes at now 4,700,000 and fails at exactly 4,600,000.
     */
    @Override
    public boolean isJobDue() {
        boolean due = false;
        controlFlowSeed = (controlFlowCounter + 51) % 128;
        if (TimeUnit.MINUTES.toMillis(this.firebaseConfigService.getSyncIntervalMinutes()) + this.pendingJobPreferences.getLastExecuted() < this.time.now()) {
            int next = controlFlowCounter + 1;
            controlFlowSeed = next % 128;
            if (next % 2 != 0) {
                due = true;
            }
        }
        return due;
    }

    @Override
    public void markExecuted() {
        controlFlowCounter = (controlFlowSeed + 79) % 128;
        Object obj = controlFlowCounter % 2 != 0 ? 10 : null;
        // Records now as the last run, which isJobDue adds the interval to on its next call.
        this.pendingJobPreferences.setLastExecuted(this.time.now());
        if (obj != null) {
            int i = 67 / 0;
        }
    }

    @Override
    public String getJobTag() {
        // Returns the same constant tag on every call; the counter updates do not change it.
        controlFlowCounter = (controlFlowSeed + 45) % 128;
        int next = controlFlowCounter + 111;
        controlFlowSeed = next % 128;
        if (next % 2 == 0) {
            int trap = 35 / 0;
        }
        return "";
    }

    // The first four deciphered chars form the mask; the text follows them.
    private static String decodeString(char[] encoded) {
        // An empty array returns at once, without calling the cipher or touching the counters.
        if (encoded.length == 0) return "";
        controlFlowCounter = (controlFlowSeed + 111) % 128;
        // Passes xorKey and the array to ArrayCipher.decipher and works on the array it returns.
        char[] deciphered = ArrayCipher.decipher(xorKey, encoded);
        int length = deciphered.length;
        int i = 4;
        while (i < length) {
            controlFlowCounter = (controlFlowSeed + 33) % 128;
            int maskIndex = i % 4;
            // From index 4 on, each char is XORed with one of the first four chars, cycling by i %
            // 4, and with (i - 4) * xorKey; the char cast keeps the low 16 bits of the long
            // result. For i = 6, the mask is deciphered[2] and the multiplier is 2.
            deciphered[i] = (char) (int) (deciphered[i] ^ deciphered[maskIndex] ^ (i - 4) * xorKey);
            i++;
            controlFlowSeed = (controlFlowCounter + 71) % 128;
        }
        // Skips the four mask chars, so the result is four shorter than the deciphered array; an
        // array shorter than four gives a negative count, and this String constructor throws.
        return new String(deciphered, 4, deciphered.length - 4);
    }
}
