/*
 * Refreshes a store's root flag and configuration value in the background and then signals
 * completion. collect builds a Completable that, on the I/O scheduler, reads isRooted from the
 * detector and fetch from the generator, writes both into the store, and then calls the inherited
 * postJobEvent once that work finishes. The anonymous Callable reaches the private fields through
 * the static accessors. decodeString builds the messages for the first three null checks in the
 * constructor.
 */
package dark;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import org.greenrobot.eventbus.EventBus;
import rx.Completable;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
public final class RemoteConfigSyncJob extends PeriodicSyncJob {
    /**
     * Subtracted from every char in decodeString after the call's key is added, so the net shift
     * per char is key minus 154, e.g. 260 - 154 = 106.
     */
    private static int shiftKey = 154;
    private final RootDetector2 remoteConfig;
    private final ScoreGenerator jobPreferences;
    private final IntegrityResultStore store;

    /**
     * These static accessors let the anonymous Callable in collect read the private fields; each
     * returns the field as is.
     */
    public static final ScoreGenerator getJobPreferences(RemoteConfigSyncJob remoteConfigSyncJob) {
        ScoreGenerator configSource = remoteConfigSyncJob.jobPreferences;
        return configSource;
    }

    public static final IntegrityResultStore getStore(RemoteConfigSyncJob remoteConfigSyncJob) {
        IntegrityResultStore integrityResultStore = remoteConfigSyncJob.store;
        return integrityResultStore;
    }

    public static final RootDetector2 getRemoteConfig(RemoteConfigSyncJob remoteConfigSyncJob) {
        RootDetector2 rootDetector2 = remoteConfigSyncJob.remoteConfig;
        return rootDetector2;
    }

    /**
     * Each argument is checked for null before any field is assigned, so a null argument throws
     * and no instance is built; the last four arguments go to PeriodicSyncJob.
     */
    public RemoteConfigSyncJob(RootDetector2 remoteConfig, ScoreGenerator jobPreferences, IntegrityResultStore store, FirebaseConfigService firebaseConfigService, PendingJobPreferences pendingJobPreferences, TimeProvider time, EventBus analyticsBus) {
        super(firebaseConfigService, pendingJobPreferences, time, analyticsBus);
        Intrinsics.checkParameterIsNotNull(remoteConfig, decodeString(new char[0], 12, 3, false, 260).intern());
        Intrinsics.checkParameterIsNotNull(jobPreferences, decodeString(new char[0], 18, 18, true, 259).intern());
        Intrinsics.checkParameterIsNotNull(store, decodeString(new char[0], 16, 10, true, 256).intern());
        Intrinsics.checkParameterIsNotNull(firebaseConfigService, "firebaseConfigService");
        Intrinsics.checkParameterIsNotNull(pendingJobPreferences, "pendingJobPreferences");
        Intrinsics.checkParameterIsNotNull(time, "time");
        Intrinsics.checkParameterIsNotNull(analyticsBus, "analyticsBus");
        this.remoteConfig = remoteConfig;
        this.jobPreferences = jobPreferences;
        this.store = store;
    }

    @Override // dark.PeriodicSyncJob
    public void collect() {
        // Refreshes the stored values on the I/O scheduler; failures are ignored.
        Completable.fromCallable(new Callable<Object>() {
            @Override // java.util.concurrent.Callable
            public Object call() {
                // Callable must return a value and Completable discards it, so Unit.INSTANCE only
                // fills that slot.
                sync();
                return Unit.INSTANCE;
            }

            public final void sync() {
                // The root flag is written before the config; if isRooted or setRooted throws,
                // fetch never runs, the Completable ends in error, and postJobEvent is skipped.
                RemoteConfigSyncJob.getStore(RemoteConfigSyncJob.this).setRooted(RemoteConfigSyncJob.getRemoteConfig(RemoteConfigSyncJob.this).isRooted());
                RemoteConfigSyncJob.getStore(RemoteConfigSyncJob.this).setConfig(RemoteConfigSyncJob.getJobPreferences(RemoteConfigSyncJob.this).fetch());
            }
        }).subscribeOn(Schedulers.io()).subscribe((Action0) new Action0() {
            @Override
            public final void call() {
                // Runs only after sync returns normally, on the I/O thread where the work ran.
                RemoteConfigSyncJob.this.postJobEvent();
            }
        }, (Action1) IgnoreErrors.INSTANCE);
    }

    // Decodes an obfuscated string: shifts each char, rotates the result and optionally reverses it.
    private static String decodeString(char[] chars, int charCount, int trimLen, boolean reverse, int key) {
        // An empty input yields an empty string before any other step; otherwise chars must hold
        // at least charCount elements and trimLen must not exceed charCount, or the array accesses
        // and copies throw.
        if (chars.length == 0) return "";
        char[] decoded = new char[charCount];
        int i = 0;
        while (i < charCount) {
            decoded[i] = (char) (chars[i] + key);
            decoded[i] = (char) (decoded[i] - shiftKey);
            i++;
        }
        // Rotates left by trimLen: with charCount 5 and trimLen 2, abcde becomes cdeab, because
        // copy[2..5) lands at the front and copy[0..2) at the end.
        if (trimLen > 0) {
            char[] copy = new char[charCount];
            System.arraycopy(decoded, 0, copy, 0, charCount);
            System.arraycopy(copy, 0, decoded, charCount - trimLen, trimLen);
            System.arraycopy(copy, trimLen, decoded, 0, charCount - trimLen);
        }
        // Reversal runs after the rotation, so abcde with trimLen 2 ends as baedc.
        if (reverse) {
            char[] reversed = new char[charCount];
            int last = charCount - 1;
            int j = 0;
            while (j < charCount) {
                reversed[j] = decoded[last - j];
                j++;
            }
            decoded = reversed;
        }
        return new String(decoded);
    }
}
