/*
 * Provides the location pieces: a GPS and network source, a singleton store, a converter built
 * from a clock and a mock-location checker, a tracker and a repository that both read cached
 * preferences, a ping use case and an availability use case. Each provider after the first rejects
 * null arguments and builds its object. It then advances one of two static counters by adding a
 * fixed step to the other, keeps the sum mod 128, and branches on the sum's parity. The counters
 * are static, so every instance writes the same two fields. decodeString turns char pairs into a
 * string through CipherUtil and the four key fields.
 */
package com.obvaria.driver.ulysses.location.di;

import android.content.Context;
import android.location.LocationManager;

import dark.CachedPreferences;
import dark.CipherUtil;
import dark.DriverStatusHolder;
import dark.GpsNetworkLocationSource;
import kotlin.jvm.internal.Intrinsics;
import dark.LocationAvailabilityUseCase;
import dark.LocationAvailabilityUsecaseImpl;
import dark.LocationConverter2;
import dark.LocationPingRepository2;
import dark.LocationPingUsecaseImpl;
import dark.LocationRepository;
import dark.LocationRepositoryImpl;
import dark.LocationSource;
import dark.LocationStore;
import dark.LocationTracker;
import dark.LocationTrackerService;
import dark.LocationUpdateListener;
import dark.MockLocationChecker;
import dark.SchedulerProvider;
import dark.TimeProvider;
import javax.inject.Singleton;

public final class LocationModule {

    /**
     * The device's GPS and network location providers, started and stopped by their user. The
     * source reports to its own event bus.
     */
    public final LocationSource provideLocationSource(Context context, SchedulerProvider schedulers) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(schedulers, "schedulers");
        return new GpsNetworkLocationSource(
                new com.google.android.libraries.navigation.internal.kd.d(new com.google.android.libraries.navigation.internal.lv.aj()),
                (LocationManager) context.getSystemService(Context.LOCATION_SERVICE));
    }

    // State for the opaque branches below.
    private static int opaqueCounter = 0;
    /**
     * Starts at 1; afterwards both counters only ever receive a sum mod 128, so they stay between
     * 0 and 127.
     */
    private static int opaqueFlag = 1;
    // Key parts for the string decoder.
    private static char key1 = '\uabce';
    private static char key2 = '\udd85';
    /**
     * decipher takes the keys as key0, key1, key2, key3, which differs from the order the fields
     * are declared in here.
     */
    private static char key0 = '\u94cf';
    private static char key3 = '\uefa9';

    /**
     * An injector that honors javax.inject.Singleton keeps one LocationStore per scope, so this
     * body, and its counter step, runs once per scope rather than on every request.
     */
    @Singleton
    public final LocationStore provideLocationTracker(Context context, LocationTrackerService locationTrackerService, LocationConverter2 locationTransformer) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(locationTrackerService, "locationTrackerService");
        Intrinsics.checkParameterIsNotNull(locationTransformer, "locationTransformer");
        LocationStore locationStore = new LocationStore(context, locationTrackerService, locationTransformer);
        // Reads opaqueCounter but writes opaqueFlag: with opaqueCounter at 0, next is 1,
        // opaqueFlag becomes 1, and the odd sum selects 35, which falls to default and returns the
        // store.
        int next = opaqueCounter + 1;
        opaqueFlag = next % 128;
        switch (next % 2 == 0 ? 7 : 35) {
            case 7:
                try {
                    ((LocationModule) null).baseHashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                break;
        }
        return locationStore;
    }

    public final LocationConverter2 provideLocationTransformer(TimeProvider time, MockLocationChecker mockLocationChecker) {
        Intrinsics.checkParameterIsNotNull(time, "time");
        Intrinsics.checkParameterIsNotNull(mockLocationChecker,
                decodeString(new char[]{}).intern());
        LocationConverter2 locationConverter = new LocationConverter2(time, mockLocationChecker);
        // With opaqueCounter at 0, next is 33 and opaqueFlag becomes 33; the parity test below has
        // no body, so the returned converter is the same either way.
        int next = opaqueCounter + 33;
        opaqueFlag = next % 128;
        if (next % 2 == 0) {}
        return locationConverter;
    }

    public final LocationTracker provideLocationConfig(Context context, CachedPreferences firebaseRemoteConfigDelegate) {
        // The outer catch hands any Throwable, checked or not, to sneakyThrow, which rethrows that
        // same object instead of wrapping it.
        try {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(firebaseRemoteConfigDelegate, "firebaseRemoteConfigDelegate");
            LocationTracker locationTracker = new LocationTracker(context, firebaseRemoteConfigDelegate);
            int flag;
            Exception failure;
            try {
                // The roles swap here: opaqueFlag is read and opaqueCounter is written. With
                // opaqueFlag at 1, next is 102 and opaqueCounter becomes 102.
                flag = opaqueFlag;
            } catch (Exception e) {
                failure = e;
                throw failure;
            }
            int next = flag + 101;
            int wrapped = next % 128;
            try {
                opaqueCounter = wrapped;
            } catch (Exception e) {
                failure = e;
                throw failure;
            }
            if (next % 2 != 0) {}
            return locationTracker;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final LocationUpdateListener provideLocationDataSource(LocationPingRepository2 repo) {
        LocationUpdateListener usecase;
        try {
            Intrinsics.checkParameterIsNotNull(repo, "repo");
            usecase = new LocationPingUsecaseImpl(repo);
        } catch (Exception e) {
            throw e;
        }
        // With opaqueFlag at 100, next is 213 and opaqueCounter becomes 213 % 128 = 85, which
        // keeps the counter within 0 to 127.
        int next = opaqueFlag + 113;
        opaqueCounter = next % 128;
        if (next % 2 != 0) {}
        return usecase;
    }

    public final LocationAvailabilityUseCase provideLocationUseCase(LocationRepository repo, MockLocationChecker mockLocationChecker, DriverStatusHolder driverStatusHolder) {
        Intrinsics.checkParameterIsNotNull(repo, "repo");
        Intrinsics.checkParameterIsNotNull(mockLocationChecker,
                decodeString(new char[]{}).intern());
        Intrinsics.checkParameterIsNotNull(driverStatusHolder, "driverStatusUsecase");
        LocationAvailabilityUseCase locationAvailabilityUseCase = new LocationAvailabilityUsecaseImpl(repo, mockLocationChecker, driverStatusHolder);
        int next = opaqueFlag + 39;
        opaqueCounter = next % 128;
        // An even sum maps to case 1 and returns the use case directly.
        switch (next % 2 != 0 ? 0 : 1) {
            case 1:
                break;
            default:
                try {
                    ((LocationModule) null).baseHashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return locationAvailabilityUseCase;
    }

    public final LocationRepository provideLocationRepository(LocationTracker tracker, CachedPreferences remoteConfigDelegate) {
        Intrinsics.checkParameterIsNotNull(tracker, "tracker");
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
        LocationRepository locationRepositoryImpl = new LocationRepositoryImpl(tracker, remoteConfigDelegate);
        // With opaqueFlag at 1, next is 68 and opaqueCounter becomes 68.
        int next = opaqueFlag + 67;
        opaqueCounter = next % 128;
        if (next % 2 != 0) {}
        return locationRepositoryImpl;
    }

    // Decrypts the chars two at a time; the first decrypted char holds the string length.
    private static String decodeString(char[] encoded) {
        // Empty input returns at once, before either counter is touched.
        if (encoded.length == 0) return "";
        // The output array matches the input length. Chars are taken in pairs, so an odd length
        // makes encoded[index + 1] run past the end and throw.
        char[] decoded = new char[encoded.length];
        char[] pair = new char[2];
        int index = 0;
        while (true) {
            switch (index < encoded.length ? 1 : 0) {
                case 1:
                    {
                        int next = opaqueFlag + 93;
                        opaqueCounter = next % 128;
                        if (next % 2 != 0) {}
                        pair[0] = encoded[index];
                        pair[1] = encoded[index + 1];
                        try {
                            // The deciphered values are read back from pair and stored at the same
                            // two positions they came from.
                            CipherUtil.decipher(pair, key0, key1, key2, key3);
                            decoded[index] = pair[0];
                            decoded[index + 1] = pair[1];
                        } catch (Exception e) {
                            throw e;
                        }
                        index += 2;
                        int step = opaqueCounter + 43;
                        opaqueFlag = step % 128;
                        // Both parities continue the loop; the switch only moves opaqueFlag to
                        // opaqueCounter plus 43, mod 128.
                        switch (step % 2 == 0 ? 0 : 1) {
                            default:
                                continue;
                        }
                    }
                default:
                    {
                        // decoded[0] is the length, so the string is the chars from index 1 up to
                        // that length. For example, 4 input chars with decoded[0] equal to 3 yield
                        // chars 1 to 3. A length above encoded.length - 1 makes the String
                        // constructor throw.
                        char length = decoded[0];
                        return new String(decoded, 1, length);
                    }
            }
        }
    }

    /**
     * The cast to T is erased, so nothing is checked at run time and the Throwable leaves
     * unchanged. T is inferred as RuntimeException at the call site, so callers need no throws
     * clause. The RuntimeException return type lets callers write throw sneakyThrow(x), even
     * though the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
