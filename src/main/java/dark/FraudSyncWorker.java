package dark;

import java.util.concurrent.Callable;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
/**
 * Copies the root check result and the risk score into the fraud data repository.
 */
public final class FraudSyncWorker extends FraudSyncTask {
    private static int seedRotator = 0;
    private static int seedState = 1;
    private static char mask = '\u0004';
    private static char[] alphabet = {};
    private final RootChecker config;
    private final RiskScorer riskScorer;
    private final DriverPreferences fraudDataRepo;

    public FraudSyncWorker(RootChecker config, RiskScorer riskScorer, DriverPreferences fraudDataRepo, CachedPreferences remoteConfigDelegate, TimeProvider time, EventTracker eventTracker) {
        super(remoteConfigDelegate, fraudDataRepo, time, eventTracker);
        Intrinsics.checkParameterIsNotNull(config,
                decode(new char[]{}, 12, (byte) 43).intern());
        Intrinsics.checkParameterIsNotNull(riskScorer,
                decode(new char[]{}, 18, (byte) 51).intern());
        Intrinsics.checkParameterIsNotNull(fraudDataRepo, "fraudDataRepo");
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
        Intrinsics.checkParameterIsNotNull(time, "time");
        Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
        this.config = config;
        this.riskScorer = riskScorer;
        this.fraudDataRepo = fraudDataRepo;
    }

    @Override
    public void syncFraudData() {
        Callable syncTask = new Callable<Object>() {
            @Override
            public Object call() {
                update();
                return Unit.INSTANCE;
            }

            public final void update() {
                fraudDataRepoOf(FraudSyncWorker.this).setVisible(configOf(FraudSyncWorker.this).isRooted());
                fraudDataRepoOf(FraudSyncWorker.this).setRetryCount(riskScorerOf(FraudSyncWorker.this).getScore());
            }
        };
        Completable.fromCallable(syncTask).subscribeOn(Schedulers.io()).subscribe(new Action() {
            @Override
            public final void run() {
                FraudSyncTask.complete(FraudSyncWorker.this, null, 1, null);
            }
        }, (Consumer) IgnoreErrors.INSTANCE);
        int reading = seedRotator + 55;
        seedState = reading % 128;
        switch (reading % 2 != 0 ? '/' : 'V') {
            case '/':
                return;
            default:
                try {
                    int length = 51 / 0;
                    return;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    public static final DriverPreferences fraudDataRepoOf(FraudSyncWorker $this) {
        int reading = seedState + 107;
        seedRotator = reading % 128;
        if ((reading % 2 == 0 ? 'V' : '7') != '7') {
        }
        DriverPreferences prefs;
        try {
            prefs = $this.fraudDataRepo;
        } catch (Exception e) {
            throw e;
        }
        int reading2 = seedRotator + 55;
        seedState = reading2 % 128;
        switch (reading2 % 2 != 0 ? 'V' : '4') {
            case 'V':
                return prefs;
            default:
                try {
                    int length = 21 / 0;
                    return prefs;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    public static final RootChecker configOf(FraudSyncWorker $this) {
        int reading = seedRotator + 53;
        seedState = reading % 128;
        switch (reading % 2 == 0 ? '9' : ')') {
            case ')':
                return $this.config;
            default:
                RootChecker checker = $this.config;
                try {
                    int length = 81 / 0;
                    return checker;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    public static final RiskScorer riskScorerOf(FraudSyncWorker $this) {
        int reading = $this.seedRotator + 3;
        $this.seedState = reading % 128;
        if (reading % 2 != 0) {
        }
        RiskScorer eventSource = $this.riskScorer;
        int reading2 = $this.seedState + 45;
        $this.seedRotator = reading2 % 128;
        if (reading2 % 2 != 0) {
        }
        return eventSource;
    }

    private static String decode(char[] $encoded, int key, byte p) {
        if ($encoded.length == 0) return "";
        try {
            char[] encoded = alphabet;
            char keyChar = mask;
            char[] data = new char[key];
            if (key % 2 != 0) {
                key--;
                data[key] = (char) ($encoded[key] - p);
                int reading = seedState + 75;
                seedRotator = reading % 128;
                int m = reading % 2;
            }
            char s2;
            char s1;
            if ((key > 1 ? '-' : 'e') != 'e') {
                for (int index2 = 0; index2 < key; index2 += 2) {
                    int index3 = seedRotator + 67;
                    seedState = index3 % 128;
                    if (index3 % 2 == 0) {
                        s1 = $encoded[index2];
                        s2 = $encoded[index2 * 1];
                        if ((s1 == s2 ? 29 : 80) == 29) {
                            data[index2] = (char) (s1 - p);
                            data[index2 + 1] = (char) (s2 - p);
                            continue;
                        }
                    } else {
                        s1 = $encoded[index2];
                        s2 = $encoded[index2 + 1];
                        if (s1 == s2) {
                            data[index2] = (char) (s1 - p);
                            data[index2 + 1] = (char) (s2 - p);
                            continue;
                        }
                    }
                    int div1 = IntMath.quotient(s1, keyChar);
                    int rem1 = IntMath.remainder(s1, keyChar);
                    int div2 = IntMath.quotient(s2, keyChar);
                    int rem2 = IntMath.remainder(s2, keyChar);
                    if (rem1 == rem2) {
                        int index4 = seedRotator + 103;
                        seedState = index4 % 128;
                        int m1 = index4 % 2;
                        div1 = IntMath.shift(div1, keyChar);
                        div2 = IntMath.shift(div2, keyChar);
                        data[index2] = encoded[IntMath.index(div1, rem1, keyChar)];
                        data[index2 + 1] = encoded[IntMath.index(div2, rem2, keyChar)];
                    } else if (div1 == div2) {
                        rem1 = IntMath.shift(rem1, keyChar);
                        rem2 = IntMath.shift(rem2, keyChar);
                        data[index2] = encoded[IntMath.index(div1, rem1, keyChar)];
                        data[index2 + 1] = encoded[IntMath.index(div2, rem2, keyChar)];
                    } else {
                        char c1 = encoded[IntMath.index(div1, rem2, keyChar)];
                        char c2 = encoded[IntMath.index(div2, rem1, keyChar)];
                        data[index2] = c1;
                        data[index2 + 1] = c2;
                        int index5 = seedRotator + 13;
                        seedState = index5 % 128;
                        int m2 = index5 % 2;
                    }
                }
            }
            return new String(data);
        } catch (Exception e) {
            throw e;
        }
    }
}
