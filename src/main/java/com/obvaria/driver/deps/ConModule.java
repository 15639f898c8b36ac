/*
 * Builds the device-integrity object graph for dependency injection. Each factory null-checks its
 * inputs with Kotlin's Intrinsics and then calls one constructor, or a companion factory for
 * ScoreGenerator. Several products feed others: IntegrityResultStore goes into six of the built
 * classes, and RootDetector2 feeds both ScoreGenerator and RemoteConfigSyncJob. XposedDetector
 * goes into JobValidator, BlacklistRepository into AppMonitor, ApkIntegrityChecker into
 * ApkIntegrityCollector, AppVerifier into ConfigSyncJob and ProhibitedAppUtils into
 * ProhibitedAppsPresenter. The only state is the static decodeKey that decodeString mixes into its
 * output.
 */
package com.obvaria.driver.deps;

import android.content.Context;
import android.content.SharedPreferences;

import dark.AppMonitor;
import dark.ApkIntegrityChecker;
import dark.ApkIntegrityCollector;
import dark.AppVerifier;
import dark.BlacklistRepository;
import dark.ConfigSyncJob;
import org.greenrobot.eventbus.EventBus;
import dark.FirebaseConfigService;
import dark.FirebaseDatabaseService;
import kotlin.jvm.internal.Intrinsics;
import dark.IntegrityResultStore;
import dark.JobValidator;
import dark.MockLocationChecker;
import dark.PendingJobPreferences;
import dark.ProhibitedAppUtils;
import dark.ProhibitedAppsPresenter;
import javax.inject.Singleton;
import dark.RemoteConfigSyncJob;
import dark.RootDetector2;
import dark.ScoreGenerator;
import dark.XposedDetector;
import dark.Sha1Hasher;
import dark.TimeProvider;

public final class ConModule {
    /**
     * Mixed into every char decodeString produces, so changing it changes the result of every
     * encoded array passed to that method.
     */
    private static long decodeKey = 7679971114112160062L;

    @Singleton
    public final IntegrityResultStore createDataStorage(SharedPreferences sharedPreferences) {
        // Throws when the argument is null, before anything is constructed; most factories here
        // open with the same check for each parameter.
        Intrinsics.checkParameterIsNotNull(sharedPreferences, "sharedPreferences");
        return new IntegrityResultStore(sharedPreferences);
    }

    @Singleton
    public final XposedDetector createSecurityDetector() {
        return new XposedDetector();
    }

    /**
     * Arguments go to the JobValidator constructor in the same order they arrive; the strings in
     * the checks are the names reported on failure, not the Java parameter names.
     */
    @Singleton
    public final JobValidator createJobValidator(IntegrityResultStore integrityResultStore, XposedDetector securityDetector, FirebaseConfigService firebaseConfigService, PendingJobPreferences pendingJobPreferences, TimeProvider timeProvider, EventBus eventBus2) {
        Intrinsics.checkParameterIsNotNull(integrityResultStore, "dataStorage");
        Intrinsics.checkParameterIsNotNull(securityDetector, "detector");
        Intrinsics.checkParameterIsNotNull(firebaseConfigService, "firebaseConfigService");
        Intrinsics.checkParameterIsNotNull(pendingJobPreferences, "pendingJobPreferences");
        Intrinsics.checkParameterIsNotNull(timeProvider, "time");
        Intrinsics.checkParameterIsNotNull(eventBus2, "analytics");
        return new JobValidator(integrityResultStore, securityDetector, firebaseConfigService, pendingJobPreferences, timeProvider, eventBus2);
    }

    @Singleton
    public final BlacklistRepository createAppUtils(Context context, FirebaseDatabaseService firebaseDatabaseService, Sha1Hasher hashGenerator) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(firebaseDatabaseService, "firebaseDatabaseService");
        Intrinsics.checkParameterIsNotNull(hashGenerator, "hashGenerator");
        return new BlacklistRepository(context, firebaseDatabaseService, hashGenerator);
    }

    /**
     * Same shape as createJobValidator, with BlacklistRepository taking the detector's place and
     * the same shared store, config service, preferences, time and event bus.
     */
    @Singleton
    public final AppMonitor createAppMonitor(IntegrityResultStore integrityResultStore, BlacklistRepository blacklistRepository, FirebaseConfigService firebaseConfigService, PendingJobPreferences pendingJobPreferences, TimeProvider timeProvider, EventBus eventBus2) {
        Intrinsics.checkParameterIsNotNull(integrityResultStore, "dataStorage");
        Intrinsics.checkParameterIsNotNull(blacklistRepository, "appUtils");
        Intrinsics.checkParameterIsNotNull(firebaseConfigService, "firebaseConfigService");
        Intrinsics.checkParameterIsNotNull(pendingJobPreferences, "pendingJobPreferences");
        Intrinsics.checkParameterIsNotNull(timeProvider, "time");
        Intrinsics.checkParameterIsNotNull(eventBus2, "analytics");
        return new AppMonitor(integrityResultStore, blacklistRepository, firebaseConfigService, pendingJobPreferences, timeProvider, eventBus2);
    }

    /**
     * The ApkIntegrityCollector constructor takes the store before the checker, the reverse of
     * this method's parameter order, so keep that swap when editing.
     */
    @Singleton
    public final ApkIntegrityCollector createIntegrityChecker(FirebaseConfigService firebaseConfigService, PendingJobPreferences pendingJobPreferences, ApkIntegrityChecker apkIntegrityChecker, IntegrityResultStore integrityResultStore, TimeProvider timeProvider, EventBus eventBus2) {
        Intrinsics.checkParameterIsNotNull(firebaseConfigService, "firebaseConfigService");
        Intrinsics.checkParameterIsNotNull(pendingJobPreferences, "pendingJobPreferences");
        Intrinsics.checkParameterIsNotNull(apkIntegrityChecker, "apkIntegrityVerifier");
        // The name passed here comes from decodeString with an empty array, which returns at its
        // zero-length guard without reading a key.
        Intrinsics.checkParameterIsNotNull(integrityResultStore, decodeString(new char[]{}).intern());
        Intrinsics.checkParameterIsNotNull(timeProvider, "time");
        Intrinsics.checkParameterIsNotNull(eventBus2, "analytics");
        return new ApkIntegrityCollector(firebaseConfigService, pendingJobPreferences, integrityResultStore, apkIntegrityChecker, timeProvider, eventBus2);
    }

    @Singleton
    public final ApkIntegrityChecker createApkIntegrityVerifier(Context context, FirebaseDatabaseService firebaseDatabaseService, EventBus eventBus2) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(firebaseDatabaseService, "firebaseDatabaseService");
        Intrinsics.checkParameterIsNotNull(eventBus2, "analytics");
        return new ApkIntegrityChecker(context, firebaseDatabaseService, eventBus2);
    }

    @Singleton
    public final MockLocationChecker createContextHelper(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        return new MockLocationChecker(context);
    }

    /**
     * Takes the same RootDetector2 singleton that createScoreGenerator receives, so both objects
     * work against one detector.
     */
    @Singleton
    public final RemoteConfigSyncJob createScoreTracker(RootDetector2 rootDetector2, ScoreGenerator scoreGenerator, IntegrityResultStore integrityResultStore, FirebaseConfigService firebaseConfigService, PendingJobPreferences pendingJobPreferences, TimeProvider timeProvider, EventBus eventBus2) {
        Intrinsics.checkParameterIsNotNull(rootDetector2, "detector");
        Intrinsics.checkParameterIsNotNull(scoreGenerator, "scoreGenerator");
        Intrinsics.checkParameterIsNotNull(integrityResultStore, "storage");
        Intrinsics.checkParameterIsNotNull(firebaseConfigService, "firebaseConfigService");
        Intrinsics.checkParameterIsNotNull(pendingJobPreferences, "pendingJobPreferences");
        Intrinsics.checkParameterIsNotNull(timeProvider, "time");
        Intrinsics.checkParameterIsNotNull(eventBus2, "analytics");
        return new RemoteConfigSyncJob(rootDetector2, scoreGenerator, integrityResultStore, firebaseConfigService, pendingJobPreferences, timeProvider, eventBus2);
    }

    @Singleton
    public final RootDetector2 createDeviceDetector(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        return new RootDetector2(context);
    }

    @Singleton
    public final ScoreGenerator createScoreGenerator(RootDetector2 rootDetector2) {
        Intrinsics.checkParameterIsNotNull(rootDetector2, decodeString(new char[]{}).intern());
        return ScoreGenerator.Companion.create(rootDetector2);
    }

    @Singleton
    public final AppVerifier createDetectionUtils(Context context, Sha1Hasher sha1Hasher) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(sha1Hasher, "hashGenerator");
        return new AppVerifier(context, sha1Hasher);
    }

    /**
     * The AppVerifier comes first and is followed by the same five shared collaborators the other
     * job factories take.
     */
    @Singleton
    public final ConfigSyncJob createDetectionService(AppVerifier appVerifier, IntegrityResultStore integrityResultStore, FirebaseConfigService firebaseConfigService, PendingJobPreferences pendingJobPreferences, TimeProvider timeProvider, EventBus eventBus2) {
        Intrinsics.checkParameterIsNotNull(appVerifier, "detectionUtils");
        Intrinsics.checkParameterIsNotNull(integrityResultStore, "dataStorage");
        Intrinsics.checkParameterIsNotNull(firebaseConfigService, "firebaseConfigService");
        Intrinsics.checkParameterIsNotNull(pendingJobPreferences, "pendingJobPreferences");
        Intrinsics.checkParameterIsNotNull(timeProvider, "time");
        Intrinsics.checkParameterIsNotNull(eventBus2, "analytics");
        return new ConfigSyncJob(appVerifier, integrityResultStore, firebaseConfigService, pendingJobPreferences, timeProvider, eventBus2);
    }

    @Singleton
    public final ProhibitedAppUtils createProhibitedAppUtils(Context context, FirebaseDatabaseService firebaseDatabaseService, Sha1Hasher sha1Hasher) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(firebaseDatabaseService, "firebaseDatabaseService");
        Intrinsics.checkParameterIsNotNull(sha1Hasher, "hashGenerator");
        return new ProhibitedAppUtils(context, firebaseDatabaseService, sha1Hasher);
    }

    /**
     * The store's null check uses the same empty decodeString call seen in createIntegrityChecker;
     * the remaining arguments pass through in order.
     */
    @Singleton
    public final ProhibitedAppsPresenter createAppPolicy(IntegrityResultStore integrityResultStore, ProhibitedAppUtils prohibitedAppUtils, FirebaseConfigService firebaseConfigService, PendingJobPreferences pendingJobPreferences, TimeProvider timeProvider, EventBus eventBus2) {
        Intrinsics.checkParameterIsNotNull(integrityResultStore, decodeString(new char[]{}).intern());
        Intrinsics.checkParameterIsNotNull(prohibitedAppUtils, "prohibitedAppUtils");
        Intrinsics.checkParameterIsNotNull(firebaseConfigService, "firebaseConfigService");
        Intrinsics.checkParameterIsNotNull(pendingJobPreferences, "pendingJobPreferences");
        Intrinsics.checkParameterIsNotNull(timeProvider, "time");
        Intrinsics.checkParameterIsNotNull(eventBus2, "analytics");
        return new ProhibitedAppsPresenter(integrityResultStore, prohibitedAppUtils, firebaseConfigService, pendingJobPreferences, timeProvider, eventBus2);
    }

    // The first char is the per-string key; every further char is XORed with its index times that key and with decodeKey
    private static String decodeString(char[] chars) {
        // Without this guard chars[0] would throw ArrayIndexOutOfBoundsException, and every call
        // site in this class passes an empty array.
        if (chars.length == 0) return "";
        char key = chars[0];
        // One shorter than the input, because index 0 holds the key, not text.
        char[] decoded = new char[chars.length - 1];
        for (int i = 1; i < chars.length; i++) {
            // For index 2 and key k, the char is XORed with 2*k, since multiplication binds
            // tighter than XOR, and then with the long decodeKey. The cast to int and then char
            // keeps only the low 16 bits, so the upper bits of decodeKey never reach the output.
            decoded[i - 1] = (char) (int) (chars[i] ^ i * key ^ decodeKey);
        }
        return new String(decoded);
    }
}
