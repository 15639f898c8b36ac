/*
 * Decides, from a remote mock-location toggle, whether the device's last known location counts as
 * a mock fix and whether the driver counts as available. Both public checks first ask the
 * repository whether the toggle is on. If it is off, they answer false without touching location
 * or driver status. The mock check maps the repository's last-location Single through the
 * checker's provider description. Two static counters are advanced modulo 128 by every method, so
 * they stay in 0..127 and are shared by all instances.
 */
package dark;

import android.location.Location;

import com.obvaria.driver.ulysses.driver.DriverStatus;

import io.reactivex.functions.Function;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
public final class LocationAvailabilityUsecaseImpl implements LocationAvailabilityUseCase {
    /**
     * Shared counters that each method steps forward and reduces modulo 128.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static long key = -5398698835864688549L;
    private final DriverStatusUsecase driverStatusUsecase;
    private final LocationRepository repo;
    private final MockLocationChecker resolver;

    public LocationAvailabilityUsecaseImpl(LocationRepository locationRepository, MockLocationChecker locationFormatter, DriverStatusUsecase driverStatusUsecase) {
        Intrinsics.checkParameterIsNotNull(locationRepository, "repo");
        Intrinsics.checkParameterIsNotNull(locationFormatter, decryptChars(new char[]{}).intern());
        Intrinsics.checkParameterIsNotNull(driverStatusUsecase, "driverStatusUsecase");
        this.repo = locationRepository;
        this.resolver = locationFormatter;
        this.driverStatusUsecase = driverStatusUsecase;
    }

    /**
     * Accessor that lets the anonymous mapping Function below read the private resolver.
     */
    public static final MockLocationChecker access$getResolver$p(LocationAvailabilityUsecaseImpl usecase) {
        try {
            int next = stateA + 83;
            stateB = next % 128;
            switch (next % 2 == 0 ? 0 : 1) {
                case 1:
                    return usecase.resolver;
                default:
                    break;
            }
        } catch (Exception e) {
            throw e;
        }
        MockLocationChecker resolver = usecase.resolver;
        try {
            int trap = 78 / 0;
            return resolver;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public Single<Boolean> hasMatchingLocation() {
        int flag = 0;
        int next = stateB + 15;
        stateA = next % 128;
        // The location provider is only queried when the toggle is on; otherwise the Single is
        // just false and no location request is made.
        if (this.repo.isMockLocationEnabled()) {
            Single<Boolean> map = this.repo.getLastKnownLocation().map(new Function() {
                @Override
                public Object apply(Object o) {
                    return isMockLocation((Location) o);
                }

                public final boolean isMockLocation(Location location) {
                    Intrinsics.checkParameterIsNotNull(location, "location");
                    // Kotlin's areEqual accepts null, so a null or any other description than the
                    // literal string true maps to false.
                    return Intrinsics.areEqual((Object) LocationAvailabilityUsecaseImpl.access$getResolver$p(LocationAvailabilityUsecaseImpl.this).describeMockProvider(location), (Object) "true");
                }
            });
            Intrinsics.checkExpressionValueIsNotNull(map, "repo.getLastKnownLocatio\u2026ue\"\n                    }");
            return map;
        }
        Single<Boolean> just = Single.just(false);
        Intrinsics.checkExpressionValueIsNotNull(just, "Single.just(false)");
        int after = stateA + 69;
        stateB = after % 128;
        switch (after % 2 == 0 ? 1 : flag) {
            default:
                break;
        }
        return just;
    }

    @Override
    public boolean isDriverAvailable() {
        int next = stateA + 121;
        stateB = next % 128;
        // Availability needs both the toggle on and the driver status equal to AVAILABLE; any
        // other status, or the toggle off, gives false.
        if (this.repo.isMockLocationEnabled()) {
            int inner = stateB + 111;
            stateA = inner % 128;
            return this.driverStatusUsecase.getStatus() == DriverStatus.AVAILABLE;
        }
        return false;
    }

    /**
     * The first char is used as a seed, and each later char at position i is XORed with i times
     * the seed and with the key. The result is one char shorter than the input.
     */
    private static String decryptChars(char[] encoded) {
        if (encoded.length == 0) return "";
        char seed = encoded[0];
        char[] decoded = new char[(encoded.length - 1)];
        int next = stateB + 51;
        stateA = next % 128;
        for (int i = 1; i < encoded.length; i++) {
            decoded[i - 1] = (char) (int) (encoded[i] ^ i * seed ^ key);
        }
        String result = new String(decoded);
        int after = stateA + 43;
        stateB = after % 128;
        if (after % 2 == 0) {
            int trap = 7 / 0;
        }
        return result;
    }
}
