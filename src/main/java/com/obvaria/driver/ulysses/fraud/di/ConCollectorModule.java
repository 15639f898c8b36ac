/*
 * Builds the fraud-detection components for a dependency-injection graph. Each public provider
 * null-checks its arguments with Kotlin's Intrinsics, builds one object, and returns it; most that
 * take a HomeFragment pass on its context or its application context. Several providers consume
 * what others produce: BlacklistRepository feeds the blacklist collector, ProhibitedAppUtils the
 * prohibited-app reporter, RootChecker the risk scorer and sync worker, AppIntegrityChecker the
 * refresh task, and the reflective collection utilities the sync task and local collector. Three
 * types are resolved at runtime through ReflectiveBootstrap.invokeHook and built via reflection,
 * so their results are typed as Object or cast. Every provider also advances the shared static
 * stateCounter/stateIndex pair.
 */
package com.obvaria.driver.ulysses.fraud.di;

import android.content.Context;
import android.content.res.AssetManager;

import com.obvaria.driver.ulysses.home.HomeFragment;
import com.google.gson.Gson;

import dark.ApkIntegrityCollector;
import dark.ApkIntegrityVerifier;
import dark.AppIntegrityChecker;
import dark.ArrayCipher;
import dark.BlacklistedAppCollector;
import dark.BlacklistRepository;
import dark.CachedPreferences;
import dark.DriverPreferences;
import dark.DriverProfileUsecase;
import dark.EventTracker;
import dark.FdcLocalCollector;
import dark.FirebaseDatabaseService;
import dark.FraudDataCollector;
import dark.FraudDataRefreshTask;
import dark.FraudSyncTask;
import dark.FraudSyncWorker;
import dark.LocationStore;
import dark.MockLocationChecker;
import kotlin.jvm.internal.Intrinsics;
import dark.ProhibitedAppReporter;
import dark.ProhibitedAppUtils;
import dark.ReflectiveBootstrap;
import dark.RiskScorer;
import dark.RootChecker;
import dark.Sha1Hasher;
import dark.TimeProvider;
import dark.XposedDetector;

public final class ConCollectorModule {
    // Opaque-predicate state updated by every provider method.
    private static int stateCounter;
    /**
     * Read and written in alternation with stateCounter; each provider reads one of the pair and
     * stores into the other.
     */
    private static int stateIndex;
    /**
     * Key handed to ArrayCipher.decode and also mixed into each decoded character in decodeString.
     */
    private static long xorKey;

    static {
        // Both counters start inside 0..127, and every later write is a non-negative sum taken
        // modulo 128, so they stay in that range.
        xorKey = 7714282417593060568L;
        stateCounter = 0;
        stateIndex = 1;
    }

    // Decodes an encrypted character array into a string.
    private static String decodeString(char[] cs) {
        // An empty array returns at once, before ArrayCipher is called and without touching either
        // counter.
        if (cs.length == 0) return "";
        // The first four decoded characters act as a pad for the rest; they are read as
        // decoded[index % 4] but never rewritten, because decoding starts at index 4 and only
        // moves forward.
        int index = 4;
        int nextState = stateIndex + 19;
        stateCounter = nextState % 128;
        if (nextState % 2 != 0) {
        }
        // ArrayCipher first decodes the whole array with the key, and the loop below then undoes
        // the per-position mixing on characters from index 4 on.
        char[] decoded = ArrayCipher.decode(xorKey, cs);
        // Runs until index reaches decoded.length; each pass also updates stateIndex from
        // stateCounter.
        while (true) {
            if (!(index < decoded.length)) {
                break;
            }
            int nextState2 = stateCounter + 101;
            stateIndex = nextState2 % 128;
            switch (nextState2 % 2 == 0 ? 24 : 1) {
                case 1:
                    // Each character at index i becomes c ^ decoded[i % 4] ^ (xorKey * (i - 4)),
                    // cut to 16 bits by the char cast; at i = 4 the key term is zero, so that
                    // character is only XORed with decoded[0], and at i = 5 it is XORed with
                    // decoded[1] and xorKey once.
                    long value = decoded[index];
                    long pad = decoded[index % 4];
                    long offset = index - 4;
                    try {
                        decoded[index] = (char) ((int) ((value ^ pad) ^ (xorKey * offset)));
                        index++;
                        continue;
                    } catch (Exception e) {
                        throw e;
                    }
                default:
                    decoded[index] = (char) ((int) ((decoded[index] | decoded[index * 4]) & ((long) (index * 2) & xorKey)));
                    index += 88;
            }
        }
        // The four pad characters are dropped, so a decoded array of length n yields a string of n
        // - 4 characters.
        return new String(decoded, 4, decoded.length - 4);
    }

    /**
     * Creates a new XposedDetector with no arguments on every call; any Throwable is rethrown
     * unchecked through sneakyThrow.
     */
    public final XposedDetector provideXposedDetector() {
        try {
            XposedDetector xposedDetector = new XposedDetector();
            try {
                int old = stateIndex + 123;
                stateCounter = old % 128;
                switch (old % 2 != 0 ? 'R' : 11) {
                    case 'R':
                        int length = ((Object[]) null).length;
                        break;
                }
                return xposedDetector;
            } catch (Throwable th) {
                throw th;
            }
        } catch (Throwable th) {
            Throwable thrown = th;
            throw sneakyThrow(thrown);
        }
    }

    public final Object provideCryptoUtils() {
        try {
            Object newInstance;
            try {
                // The class is resolved at runtime and instantiated reflectively.
                newInstance = ((Class) ReflectiveBootstrap.invokeHook(7, '\u088c', 0)).getDeclaredConstructor((Class[]) null).newInstance((Object[]) null);
            } catch (Throwable targetException) {
                // Constructor.newInstance wraps anything the constructor throws in an
                // InvocationTargetException; rethrowing getCause surfaces the constructor's own
                // exception, and the original is rethrown only when there is no cause.
                Throwable cause = targetException.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw targetException;
            }
            int old = stateIndex + 87;
            stateCounter = old % 128;
            switch (old % 2 == 0 ? 1 : 0) {
                case 1:
                    break;
                default:
                    try {
                        int length = ((Object[]) null).length;
                        break;
                    } catch (Throwable th) {
                        throw th;
                    }
            }
            return newInstance;
        } catch (Throwable th) {
            Throwable thrown = th;
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a MockLocationChecker built on the application context rather than the fragment's
     * context. requireContext throws IllegalStateException when the fragment is not attached.
     */
    public final MockLocationChecker provideAppContextWrapper(HomeFragment fragment) {
        try {
            Intrinsics.checkParameterIsNotNull(fragment, "fragment");
            Context requireContext = fragment.requireContext();
            Intrinsics.checkExpressionValueIsNotNull(requireContext, "fragment.requireContext()");
            Context applicationContext = requireContext.getApplicationContext();
            Intrinsics.checkExpressionValueIsNotNull(applicationContext, "fragment.requireContext().applicationContext");
            MockLocationChecker mockLocationChecker = new MockLocationChecker(applicationContext);
            int old = stateIndex + 105;
            stateCounter = old % 128;
            if (old % 2 != 0) {
            }
            return mockLocationChecker;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Whichever way the parity test goes, the AssetManager is taken from the application context
     * of the fragment.
     */
    public final AssetManager getAssetManager(HomeFragment fragment) {
        int old = stateIndex + 47;
        stateCounter = old % 128;
        switch (old % 2 != 0 ? 24 : 6) {
            case 6:
                Intrinsics.checkParameterIsNotNull(fragment, "fragment");
                Context requireContext = fragment.requireContext();
                Intrinsics.checkExpressionValueIsNotNull(requireContext, "fragment.requireContext()");
                Context applicationContext = requireContext.getApplicationContext();
                Intrinsics.checkExpressionValueIsNotNull(applicationContext, "fragment.requireContext().applicationContext");
                AssetManager assets = applicationContext.getAssets();
                Intrinsics.checkExpressionValueIsNotNull(assets, "fragment.requireContext(…applicationContext.assets");
                return assets;
            default:
                Intrinsics.checkParameterIsNotNull(fragment, "fragment");
                Context requireContext2 = fragment.requireContext();
                Intrinsics.checkExpressionValueIsNotNull(requireContext2, "fragment.requireContext()");
                Context applicationContext2 = requireContext2.getApplicationContext();
                Intrinsics.checkExpressionValueIsNotNull(applicationContext2, "fragment.requireContext().applicationContext");
                AssetManager assets2 = applicationContext2.getAssets();
                Intrinsics.checkExpressionValueIsNotNull(assets2, "fragment.requireContext(…applicationContext.assets");
                try {
                    int length = ((Object[]) null).length;
                    return assets2;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    /**
     * Wires the XposedDetector into a FraudDataCollector together with the shared repository,
     * remote config, time source and event tracker, passed in the same order they arrive.
     */
    public final FraudDataCollector provideXposedFraudCollector(DriverPreferences fraudDataRepo, XposedDetector xposedDetector, CachedPreferences remoteConfigDelegate, TimeProvider time, EventTracker eventTracker) {
        try {
            Intrinsics.checkParameterIsNotNull(fraudDataRepo, "fraudDataRepo");
            Intrinsics.checkParameterIsNotNull(xposedDetector, "xposedDetector");
            Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
            Intrinsics.checkParameterIsNotNull(time, "time");
            Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
            FraudDataCollector fraudDataCollector = new FraudDataCollector(fraudDataRepo, xposedDetector, remoteConfigDelegate, time, eventTracker);
            int old = stateCounter + 109;
            stateIndex = old % 128;
            switch (old % 2 == 0 ? 'R' : 17) {
                case 'R':
                    break;
            }
            return fraudDataCollector;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Builds the BlacklistRepository from the application context, the Firebase service and the
     * SHA-1 hasher; provideBlacklistedAppCollector takes the result as its first argument.
     */
    public final BlacklistRepository provideBlacklistedAppUtils(HomeFragment fragment, FirebaseDatabaseService firebaseDatabaseService, Sha1Hasher hashGenerator) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Intrinsics.checkParameterIsNotNull(firebaseDatabaseService, "firebaseDatabaseService");
        Intrinsics.checkParameterIsNotNull(hashGenerator, "hashGenerator");
        Context requireContext = fragment.requireContext();
        Intrinsics.checkExpressionValueIsNotNull(requireContext, "fragment.requireContext()");
        Context applicationContext = requireContext.getApplicationContext();
        Intrinsics.checkExpressionValueIsNotNull(applicationContext, "fragment.requireContext().applicationContext");
        BlacklistRepository blacklistedAppUtils = new BlacklistRepository(applicationContext, firebaseDatabaseService, hashGenerator);
        int old = stateCounter + 9;
        stateIndex = old % 128;
        switch (old % 2 == 0 ? ']' : 1) {
            case 1:
                return blacklistedAppUtils;
            default:
                ((ConCollectorModule) null).superHashCode();
                return blacklistedAppUtils;
        }
    }

    /**
     * The constructor order is repository, remote config, fraud data repo, time, tracker, which
     * differs from this method's parameter order. Reorder with care, because DriverPreferences and
     * CachedPreferences are distinct types but the positions must still match.
     */
    public final BlacklistedAppCollector provideBlacklistedAppCollector(BlacklistRepository blacklistedAppUtils, CachedPreferences remoteConfigDelegate, DriverPreferences fraudDataRepo, TimeProvider time, EventTracker eventTracker) {
        try {
            Intrinsics.checkParameterIsNotNull(blacklistedAppUtils, "blacklistedAppUtils");
            Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
            Intrinsics.checkParameterIsNotNull(fraudDataRepo, "fraudDataRepo");
            Intrinsics.checkParameterIsNotNull(time, "time");
            Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
            BlacklistedAppCollector blacklistedAppCollector = new BlacklistedAppCollector(blacklistedAppUtils, remoteConfigDelegate, fraudDataRepo, time, eventTracker);
            try {
                int old = stateIndex + 103;
                stateCounter = old % 128;
                switch (old % 2 != 0 ? '3' : 'R') {
                    case '3':
                        ((ConCollectorModule) null).superHashCode();
                        break;
                }
                return blacklistedAppCollector;
            } catch (Throwable th) {
                throw th;
            }
        } catch (Throwable th) {
            Throwable thrown = th;
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds ProhibitedAppUtils from the same three inputs used for BlacklistRepository;
     * provideProhibitedAppCollector consumes it.
     */
    public final ProhibitedAppUtils provideProhibitedAppUtils(HomeFragment fragment, FirebaseDatabaseService firebaseDatabaseService, Sha1Hasher hashGenerator) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Intrinsics.checkParameterIsNotNull(firebaseDatabaseService, "firebaseDatabaseService");
        Intrinsics.checkParameterIsNotNull(hashGenerator, "hashGenerator");
        Context requireContext = fragment.requireContext();
        Intrinsics.checkExpressionValueIsNotNull(requireContext, "fragment.requireContext()");
        Context applicationContext = requireContext.getApplicationContext();
        Intrinsics.checkExpressionValueIsNotNull(applicationContext, "fragment.requireContext().applicationContext");
        ProhibitedAppUtils prohibitedAppUtils = new ProhibitedAppUtils(applicationContext, firebaseDatabaseService, hashGenerator);
        int old = stateCounter + 123;
        stateIndex = old % 128;
        switch (old % 2 == 0 ? '@' : 'U') {
            case 'P':
                break;
        }
        return prohibitedAppUtils;
    }

    /**
     * Returns a ProhibitedAppReporter. Its constructor takes prohibitedAppUtils first, even though
     * it is this method's second parameter.
     */
    public final ProhibitedAppReporter provideProhibitedAppCollector(DriverPreferences fraudDataRepo, ProhibitedAppUtils prohibitedAppUtils, CachedPreferences remoteConfigDelegate, TimeProvider time, EventTracker eventTracker) {
        try {
            Intrinsics.checkParameterIsNotNull(fraudDataRepo, "fraudDataRepo");
            Intrinsics.checkParameterIsNotNull(prohibitedAppUtils, "prohibitedAppUtils");
            Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
            Intrinsics.checkParameterIsNotNull(time, "time");
            Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
            ProhibitedAppReporter prohibitedAppReporter = new ProhibitedAppReporter(prohibitedAppUtils, remoteConfigDelegate, fraudDataRepo, time, eventTracker);
            try {
                int old = stateIndex + 57;
                stateCounter = old % 128;
                switch (old % 2 != 0 ? ' ' : 'J') {
                    case 'J':
                        break;
                    default:
                        int i = 90 / 0;
                        break;
                }
                return prohibitedAppReporter;
            } catch (Throwable th) {
                throw th;
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Unlike several other providers, this one passes the fragment's own context, not its
     * application context, to ApkIntegrityVerifier. The verifier is reused by
     * provideApkIntegrityCollector and provideFdcV2DataCollector.
     */
    public final ApkIntegrityVerifier provideApkIntegrityVerifier(HomeFragment fragment, FirebaseDatabaseService firebaseDatabaseService, EventTracker eventTracker) {
        try {
            Intrinsics.checkParameterIsNotNull(fragment, "fragment");
            Intrinsics.checkParameterIsNotNull(firebaseDatabaseService, "firebaseDatabaseService");
            Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
            Context requireContext = fragment.requireContext();
            Intrinsics.checkExpressionValueIsNotNull(requireContext, "fragment.requireContext()");
            ApkIntegrityVerifier apkIntegrityVerifier = new ApkIntegrityVerifier(requireContext, firebaseDatabaseService, eventTracker);
            int old = stateCounter + 101;
            stateIndex = old % 128;
            switch (old % 2 != 0 ? '.' : '^') {
                case '.':
                    return apkIntegrityVerifier;
                default:
                    return apkIntegrityVerifier;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * The collector is built first, inside the try; the counter update afterwards runs only when
     * construction succeeded.
     */
    public final ApkIntegrityCollector provideApkIntegrityCollector(CachedPreferences remoteConfigDelegate, DriverPreferences fraudDataRepo, ApkIntegrityVerifier apkIntegrityVerifier, TimeProvider time, EventTracker eventTracker) {
        ApkIntegrityCollector apkIntegrityCollector;
        try {
            Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
            Intrinsics.checkParameterIsNotNull(fraudDataRepo, "fraudDataRepo");
            Intrinsics.checkParameterIsNotNull(apkIntegrityVerifier, "apkIntegrityVerifier");
            Intrinsics.checkParameterIsNotNull(time, "time");
            Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
            apkIntegrityCollector = new ApkIntegrityCollector(remoteConfigDelegate, fraudDataRepo, apkIntegrityVerifier, time, eventTracker);
        } catch (Exception e) {
            throw e;
        }
        int old = stateCounter + 5;
        stateIndex = old % 128;
        switch (old % 2 == 0 ? '%' : 'V') {
            case 'V':
                break;
            default:
                int i = 86 / 0;
                break;
        }
        return apkIntegrityCollector;
    }

    /**
     * Returns a RootChecker built on the fragment's own context; provideDeviceInfoStore and
     * provideDataCollector both take it as input.
     */
    public final RootChecker provideSettingsStore(HomeFragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Context requireContext = fragment.requireContext();
        Intrinsics.checkExpressionValueIsNotNull(requireContext, "fragment.requireContext()");
        RootChecker rootChecker = new RootChecker(requireContext);
        int old = stateCounter + 31;
        stateIndex = old % 128;
        switch (old % 2 == 0 ? 'K' : ' ') {
            case 'K':
                break;
        }
        return rootChecker;
    }

    /**
     * Derives a RiskScorer from a RootChecker, so it must be resolved after provideSettingsStore.
     */
    public final RiskScorer provideDeviceInfoStore(RootChecker rootChecker) {
        RiskScorer riskScorer;
        int old = stateCounter + 11;
        stateIndex = old % 128;
        switch (old % 2 == 0 ? 29 : 'A') {
            case 29:
                break;
        }
        Intrinsics.checkParameterIsNotNull(rootChecker, decodeString(new char[0]).intern());
        try {
            // Construction goes through the static RiskScorer.FACTORY rather than a constructor.
            riskScorer = RiskScorer.FACTORY.create(rootChecker);
            int old2 = stateIndex + 73;
            stateCounter = old2 % 128;
            switch (old2 % 2 != 0 ? ' ' : '`') {
                case '`':
                    break;
                default:
                    int length = ((Object[]) null).length;
                    break;
            }
            return riskScorer;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Combines the RootChecker and RiskScorer with the shared repository, config, time and tracker
     * into a FraudSyncWorker, keeping the parameter order.
     */
    public final FraudSyncWorker provideDataCollector(RootChecker rootChecker, RiskScorer riskScorer, DriverPreferences fraudDataRepo, CachedPreferences remoteConfigDelegate, TimeProvider time, EventTracker eventTracker) {
        Intrinsics.checkParameterIsNotNull(rootChecker, decodeString(new char[0]).intern());
        Intrinsics.checkParameterIsNotNull(riskScorer, decodeString(new char[0]).intern());
        Intrinsics.checkParameterIsNotNull(fraudDataRepo, "fraudDataRepo");
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
        Intrinsics.checkParameterIsNotNull(time, "time");
        Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
        FraudSyncWorker fraudSyncWorker = new FraudSyncWorker(rootChecker, riskScorer, fraudDataRepo, remoteConfigDelegate, time, eventTracker);
        try {
            int old = stateIndex + 43;
            stateCounter = old % 128;
            switch (old % 2 == 0 ? '+' : 'X') {
                case 'X':
                    break;
            }
            return fraudSyncWorker;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Builds an AppIntegrityChecker on the fragment's own context and the SHA-1 hasher;
     * provideHashCollector wraps it.
     */
    public final AppIntegrityChecker provideHashContext(HomeFragment fragment, Sha1Hasher hashGenerator) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Intrinsics.checkParameterIsNotNull(hashGenerator, "hashGenerator");
        Context requireContext = fragment.requireContext();
        Intrinsics.checkExpressionValueIsNotNull(requireContext, "fragment.requireContext()");
        AppIntegrityChecker appIntegrityChecker = new AppIntegrityChecker(requireContext, hashGenerator);
        int old = stateCounter + 5;
        stateIndex = old % 128;
        switch (old % 2 == 0 ? 'N' : '\\') {
            case 'N':
                break;
        }
        return appIntegrityChecker;
    }

    /**
     * Wraps the AppIntegrityChecker in a FraudDataRefreshTask; the constructor keeps the parameter
     * order.
     */
    public final FraudDataRefreshTask provideHashCollector(AppIntegrityChecker appIntegrityChecker, DriverPreferences fraudDataRepo, CachedPreferences remoteConfigDelegate, TimeProvider time, EventTracker eventTracker) {
        Intrinsics.checkParameterIsNotNull(appIntegrityChecker, decodeString(new char[0]).intern());
        Intrinsics.checkParameterIsNotNull(fraudDataRepo, "fraudDataRepo");
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
        Intrinsics.checkParameterIsNotNull(time, "time");
        Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
        FraudDataRefreshTask fraudDataRefresher = new FraudDataRefreshTask(appIntegrityChecker, fraudDataRepo, remoteConfigDelegate, time, eventTracker);
        try {
            int old = stateIndex + 119;
            stateCounter = old % 128;
            switch (old % 2 != 0 ? ',' : ' ') {
                case ',':
                    break;
            }
            return fraudDataRefresher;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Builds the reflectively resolved collection utilities. The eleven constructor parameter
     * types and the argument array must line up position by position, and their order differs from
     * this method's parameters; for example, cryptoUtils goes tenth, just after the Gson instance.
     */
    public final Object provideFdcV2DataCollector(CachedPreferences remoteConfigDelegate, DriverPreferences fraudDataRepo, XposedDetector xposedDetector, MockLocationChecker mockLocationChecker, Object cryptoUtils, AssetManager assetManager, LocationStore locationStore, HomeFragment fragment, DriverProfileUsecase driverProfileUsecase, ApkIntegrityVerifier apkIntegrityVerifier) {
        Object newInstance;
        try {
            Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
            Intrinsics.checkParameterIsNotNull(fraudDataRepo, "fraudDataRepo");
            Intrinsics.checkParameterIsNotNull(xposedDetector, "xposedDetector");
            Intrinsics.checkParameterIsNotNull(mockLocationChecker, decodeString(new char[0]).intern());
            Intrinsics.checkParameterIsNotNull(cryptoUtils, "cryptoUtils");
            Intrinsics.checkParameterIsNotNull(assetManager, "assetManager");
            Intrinsics.checkParameterIsNotNull(locationStore, "locationStore");
            Intrinsics.checkParameterIsNotNull(fragment, "fragment");
            Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
            Intrinsics.checkParameterIsNotNull(apkIntegrityVerifier, "apkIntegrityVerifier");
            // The fragment's own context is passed, not the application context.
            Context requireContext = fragment.requireContext();
            Intrinsics.checkExpressionValueIsNotNull(requireContext, "fragment.requireContext()");
            // A new Gson is created on every call and handed to the constructed object.
            Gson gson = new Gson();
            try {
                // The class is resolved at runtime and instantiated reflectively.
                newInstance = ((Class) ReflectiveBootstrap.invokeHook(7, '\0', 21)).getDeclaredConstructor(new Class[]{CachedPreferences.class, DriverProfileUsecase.class, Context.class, ApkIntegrityVerifier.class, XposedDetector.class, MockLocationChecker.class, LocationStore.class, DriverPreferences.class, Gson.class, (Class) ReflectiveBootstrap.invokeHook(7, '\u088c', 0), AssetManager.class}).newInstance(new Object[]{remoteConfigDelegate, driverProfileUsecase, requireContext, apkIntegrityVerifier, xposedDetector, mockLocationChecker, locationStore, fraudDataRepo, gson, cryptoUtils, assetManager});
                try {
                    int old = stateIndex + 81;
                    stateCounter = old % 128;
                    switch (old % 2 != 0 ? 11 : 'Q') {
                        case 11:
                            ((ConCollectorModule) null).superHashCode();
                            break;
                        default:
                            break;
                    }
                    return newInstance;
                } catch (Throwable th) {
                    throw th;
                }
            } catch (Throwable targetException) {
                // As in provideCryptoUtils, a constructor failure arrives wrapped, and its cause
                // is rethrown when present.
                Throwable cause = targetException.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw targetException;
            }
        } catch (Throwable th) {
            Throwable thrown = th;
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Resolves the FraudSyncTask class at runtime. Its last constructor parameter type is the
     * class returned by invokeHook(7, '\0', 21), the same call provideFdcV2DataCollector uses for
     * the class it builds, so fdcV2DataCollectionUtils must be an instance of that class or
     * newInstance rejects the argument.
     */
    public final FraudSyncTask provideFraudSyncTask(DriverPreferences fraudDataRepo, CachedPreferences remoteConfigDelegate, TimeProvider time, EventTracker eventTracker, Object fdcV2DataCollectionUtils) {
        FraudSyncTask fraudSyncTask;
        try {
            Intrinsics.checkParameterIsNotNull(fraudDataRepo, "fraudDataRepo");
            Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
            Intrinsics.checkParameterIsNotNull(time, "time");
            Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
            Intrinsics.checkParameterIsNotNull(fdcV2DataCollectionUtils, "fdcV2DataCollectionUtils");
            try {
                fraudSyncTask = (FraudSyncTask) ((Class) ReflectiveBootstrap.invokeHook(7, '\u3975', 14)).getDeclaredConstructor(new Class[]{CachedPreferences.class, DriverPreferences.class, TimeProvider.class, EventTracker.class, (Class) ReflectiveBootstrap.invokeHook(7, '\0', 21)}).newInstance(new Object[]{remoteConfigDelegate, fraudDataRepo, time, eventTracker, fdcV2DataCollectionUtils});
                int old = stateCounter + 83;
                stateIndex = old % 128;
                switch (old % 2 == 0 ? 'F' : 'Z') {
                    case 'F':
                        int i = 6 / 0;
                        break;
                }
                return fraudSyncTask;
            } catch (Throwable targetException) {
                // Unwraps the reflective failure to its cause when present, then sneakyThrow
                // rethrows it unchecked.
                Throwable cause = targetException.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw targetException;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Unlike FraudSyncTask, FdcLocalCollector is constructed directly and accepts the collection
     * utilities as a plain Object.
     */
    public final FdcLocalCollector provideFdcLocalCollector(DriverPreferences fraudDataRepo, CachedPreferences remoteConfigDelegate, TimeProvider time, EventTracker eventTracker, Object fdcV2DataCollectionUtils) {
        Intrinsics.checkParameterIsNotNull(fraudDataRepo, "fraudDataRepo");
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
        Intrinsics.checkParameterIsNotNull(time, "time");
        Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
        Intrinsics.checkParameterIsNotNull(fdcV2DataCollectionUtils, "fdcV2DataCollectionUtils");
        FdcLocalCollector fdcLocalCollector = new FdcLocalCollector(remoteConfigDelegate, fraudDataRepo, time, eventTracker, fdcV2DataCollectionUtils);
        int old = stateCounter + 27;
        stateIndex = old % 128;
        switch (old % 2 == 0 ? '9' : 8) {
            case 8:
                break;
            default:
                ((ConCollectorModule) null).superHashCode();
                break;
        }
        return fdcLocalCollector;
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, propagates without a
     * throws clause. The method never returns normally; callers write "throw sneakyThrow(...)" so
     * the compiler treats the call as leaving the method.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
