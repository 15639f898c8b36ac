/*
 * Stores the driver status in the preference store but treats the legacy status manager's string
 * as authoritative. getStatus parses the legacy string. If the stored value is missing or
 * different, it rewrites both stores through setStatus, then returns the legacy value.
 */
package dark;

import com.obvaria.driver.ulysses.driver.DriverStatus;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DriverStatusRepositoryImpl implements TrackerHolder {
    public static final DriverStatusRepositoryImpl.Companion Companion = new DriverStatusRepositoryImpl.Companion((DefaultConstructorMarker)null);
    private final PreferenceHandler repository;
    private final DriverStatusManager legacyDriverStatusService;

    @Override
    public DriverStatus getStatus() {
        // A missing stored status reads as null and is handled like a mismatch.
        DriverStatus status = this.repository.readValue("driver_status", DriverStatus.class);
        DriverStatus.Companion companion = DriverStatus.Companion;
        String legacyStatus = this.legacyDriverStatusService.getDriverStatus();
        // Throws if the legacy manager returns null; otherwise DriverStatus.Companion.fromString
        // parses the string.
        Intrinsics.checkExpressionValueIsNotNull(legacyStatus, "legacyDriverStatusService.driverStatus");
        DriverStatus statusFromLegacy = companion.fromString(legacyStatus);
        // Both branches make the same write, so the returned status always equals
        // statusFromLegacy. The write is skipped only when the stored value already matches.
        if(status == null) {
            this.setStatus(statusFromLegacy);
            status = statusFromLegacy;
        } else if(status != statusFromLegacy) {
            this.setStatus(statusFromLegacy);
            status = statusFromLegacy;
        }

        return status;
    }

    @Override
    public void setStatus(DriverStatus status) {
        Intrinsics.checkParameterIsNotNull(status, "status");
        this.repository.putObject("driver_status", status);
        // The legacy side keeps the status in its toString form, which getStatus parses back with
        // fromString.
        this.legacyDriverStatusService.saveDriverStatus(status.toString());
    }

    public DriverStatusRepositoryImpl(PreferenceHandler repo, DriverStatusManager legacyDriverStatusService) {
        Intrinsics.checkParameterIsNotNull(repo, "repo");
        Intrinsics.checkParameterIsNotNull(legacyDriverStatusService, "legacyDriverStatusService");
        this.repository = repo;
        this.legacyDriverStatusService = legacyDriverStatusService;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
