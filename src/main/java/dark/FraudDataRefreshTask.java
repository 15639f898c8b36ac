package dark;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.pm.PackageManager;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;
public final class FraudDataRefreshTask extends FraudSyncTask {
    // Lookup table and grid width of the string decoder.
    private static char[] decodeTable;
    private static char decodeWidth;
    // Counters that steer the obfuscated control flow.
    private static int flowCounter;
    private static int flowSeed;
    public static final FraudDataRefreshTask.Companion Companion;
    private final AppIntegrityChecker appInfo;
    private final DriverPreferences fraudDataRepo;
    private final CachedPreferences remoteConfigDelegate;
    private final TimeProvider time;

    static {
        try {
            flowCounter = 0;
            flowSeed = 1;
            initDecoder();
            Companion = new FraudDataRefreshTask.Companion(null);
        } catch (Exception e) {
            throw e;
        }
        int i = flowCounter + 21;
        flowSeed = i % 128;
        if (i % 2 == 0) {}
    }

    public static final DriverPreferences getFraudDataRepo(FraudDataRefreshTask r) {
        int i = flowSeed + 109;
        flowCounter = i % 128;
        if (i % 2 != 0) {}
        DriverPreferences repo = r.fraudDataRepo;
        int i1 = flowCounter + 65;
        flowSeed = i1 % 128;
        if (i1 % 2 == 0) {}
        return repo;
    }

    public static final AppIntegrityChecker getAppInfo(FraudDataRefreshTask r) {
        int i = flowCounter + 27;
        flowSeed = i % 128;
        AppIntegrityChecker checker;
        switch (i % 2 == 0 ? 1 : 0) {
            case 1:
                checker = r.appInfo;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                checker = r.appInfo;
                break;
        }
        return checker;
    }

    public FraudDataRefreshTask(AppIntegrityChecker appInfo, DriverPreferences fraudDataRepo, CachedPreferences remoteConfigDelegate, TimeProvider time, EventTracker eventTracker) {
        super(remoteConfigDelegate, fraudDataRepo, time, eventTracker);
        Intrinsics.checkParameterIsNotNull(appInfo,
                decodeKey(new char[]{},
                23, (byte) 113).intern());
        Intrinsics.checkParameterIsNotNull(fraudDataRepo, "fraudDataRepo");
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
        Intrinsics.checkParameterIsNotNull(time, "time");
        Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
        this.appInfo = appInfo;
        this.fraudDataRepo = fraudDataRepo;
        this.remoteConfigDelegate = remoteConfigDelegate;
        this.time = time;
    }

    @Override
    public void refreshFraudData() {
        Completable.fromCallable((Callable) new Callable<Object>() {
            @Override
            public Object call() throws PackageManager.NameNotFoundException {
                refresh();
                return kotlin.Unit.INSTANCE;
            }

            public final void refresh() throws PackageManager.NameNotFoundException {
                FraudDataRefreshTask.getFraudDataRepo(FraudDataRefreshTask.this).setSoundEnabled(FraudDataRefreshTask.getAppInfo(FraudDataRefreshTask.this).hasMismatchedSignature());
                FraudDataRefreshTask.getFraudDataRepo(FraudDataRefreshTask.this).setVibrationEnabled(FraudDataRefreshTask.getAppInfo(FraudDataRefreshTask.this).isInstalledFromStore());
                FraudDataRefreshTask.getFraudDataRepo(FraudDataRefreshTask.this).setAutoAccept(FraudDataRefreshTask.getAppInfo(FraudDataRefreshTask.this).hasVersionName());
                FraudDataRefreshTask.getFraudDataRepo(FraudDataRefreshTask.this).setDarkMode(FraudDataRefreshTask.getAppInfo(FraudDataRefreshTask.this).isAppNameMissing());
                FraudDataRefreshTask.getFraudDataRepo(FraudDataRefreshTask.this).setEnabledFlag(FraudDataRefreshTask.getAppInfo(FraudDataRefreshTask.this).isVersionNameEmpty());
                FraudDataRefreshTask.getFraudDataRepo(FraudDataRefreshTask.this).setNotificationsEnabled(FraudDataRefreshTask.getAppInfo(FraudDataRefreshTask.this).isVersionCodeMissing());
            }
        }).subscribeOn(Schedulers.computation()).subscribe((Action) new Action() {
            @Override
            public final void run() {
                FraudDataRefreshTask.this.trackEvent(MapsKt.mapOf(TuplesKt.to("", Boolean.valueOf(FraudDataRefreshTask.getFraudDataRepo(FraudDataRefreshTask.this).isNotificationsEnabled())),
                        TuplesKt.to("", Boolean.valueOf(FraudDataRefreshTask.getFraudDataRepo(FraudDataRefreshTask.this).isDarkMode()))));
            }
        }, (Consumer) FraudDataRefreshTask$ErrorIgnorer.INSTANCE);
        try {
            int i = flowCounter + 103;
            flowSeed = i % 128;
            int i1 = i % 2;
            return;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public boolean isRefreshDue() {
        int i = 0;
        long l;
        long l1;
        try {
            l = TimeUnit.MINUTES.toMillis(PreferenceReader.PreferenceReaderDefaults.readLongDefaults(remoteConfigDelegate, "gojek_app_data_interval_in_mins", 0L, 2, null))
                    + fraudDataRepo.getLastLocationTime();
            l1 = time.now();
        } catch (Exception e) {
            throw e;
        }
        boolean z;
        if (l < l1) {
            int i1 = flowSeed + 57;
            flowCounter = i1 % 128;
            switch (i1 % 2 != 0 ? 74 : 0) {
                case 74:
                    z = false;
                    break;
                default:
                    z = true;
                    break;
            }
            int i2 = flowSeed + 15;
            flowCounter = i2 % 128;
            switch (i2 % 2 == 0 ? 1 : i) {
                default:
                    break;
            }
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public void markRefreshed() {
        int i = flowCounter + 55;
        flowSeed = i % 128;
        switch (i % 2 == 0 ? 92 : 22) {
            case 22:
                fraudDataRepo.setExpiryTime(time.now());
                break;
            default:
                fraudDataRepo.setExpiryTime(time.now());
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public String getLabel() {
        int i = flowSeed + 99;
        flowCounter = i % 128;
        switch (i % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    ((FraudDataRefreshTask) null).superHashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                break;
        }
        return "";
    }

    // Decodes an obfuscated string constant.
    private static String decodeKey(char[] cs, int i, byte b) {
        if (cs.length == 0) return "";
        try {
            char[] cs1 = decodeTable;
            char c = decodeWidth;
            char[] cs2 = new char[i];
            Exception e;
            if (i % 2 != 0) {
                int i1;
                try {
                    i1 = flowCounter;
                } catch (Exception e1) {
                    throw e1;
                }
                int i2 = i1 + 49;
                int i3 = i2 % 128;
                try {
                    flowSeed = i3;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                if (i2 % 2 == 0) {}
                i--;
                cs2[i] = (char) (cs[i] - b);
            }
            if (i > 1) {
                int i1 = flowCounter + 53;
                flowSeed = i1 % 128;
                if (i1 % 2 == 0) {}
                int i2 = 0;
                while (true) {
                    switch (i2 < i ? 0 : 1) {
                        case 1:
                            break;
                        default:
                            {
                                int i3 = flowCounter + 17;
                                flowSeed = i3 % 128;
                                l3: {
                                    char c1;
                                    char c2;
                                    l4: {
                                        switch (i3 % 2 == 0 ? 94 : 78) {
                                            case 78:
                                                c1 = cs[i2];
                                                c2 = cs[i2 + 1];
                                                if (c1 == c2) {
                                                    break;
                                                }
                                                break l4;
                                            default:
                                                c1 = cs[i2];
                                                c2 = cs[i2 >>> 0];
                                                if (c1 == c2) {
                                                    break;
                                                }
                                                break l4;
                                        }
                                        cs2[i2] = (char) (c1 - b);
                                        cs2[i2 + 1] = (char) (c2 - b);
                                        int i4 = flowSeed + 125;
                                        flowCounter = i4 % 128;
                                        if (i4 % 2 != 0) {}
                                        break l3;
                                    }
                                    int i4 = IntMath.divide(c1, c);
                                    int i5 = IntMath.remainder(c1, c);
                                    int i6 = IntMath.divide(c2, c);
                                    int i7 = IntMath.remainder(c2, c);
                                    switch (i5 == i7 ? 52 : 10) {
                                        case 52:
                                            {
                                                int i8 = IntMath.previousIndex(i4, c);
                                                int i9 = IntMath.previousIndex(i6, c);
                                                int i10 = IntMath.multiplyAdd(i8, i5, c);
                                                int i11 = IntMath.multiplyAdd(i9, i7, c);
                                                cs2[i2] = cs1[i10];
                                                cs2[i2 + 1] = cs1[i11];
                                                break;
                                            }
                                        default:
                                            if (i4 == i6) {
                                                int i8 = flowSeed + 17;
                                                flowCounter = i8 % 128;
                                                if (i8 % 2 != 0) {}
                                                int i9 = IntMath.previousIndex(i5, c);
                                                int i10 = IntMath.previousIndex(i7, c);
                                                int i11 = IntMath.multiplyAdd(i4, i9, c);
                                                int i12 = IntMath.multiplyAdd(i6, i10, c);
                                                cs2[i2] = cs1[i11];
                                                cs2[i2 + 1] = cs1[i12];
                                                break;
                                            }
                                            try {
                                                int i8 = IntMath.multiplyAdd(i4, i7, c);
                                                int i9 = IntMath.multiplyAdd(i6, i5, c);
                                                cs2[i2] = cs1[i8];
                                                cs2[i2 + 1] = cs1[i9];
                                                break;
                                            } catch (Exception e1) {
                                                e = e1;
                                                throw e;
                                            }
                                    }
                                }
                                i2 += 2;
                                continue;
                            }
                    }
                    break;
                }
            }
            return new String(cs2);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initDecoder() {
        decodeWidth = '\u0004';
        decodeTable = new char[]{};
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
