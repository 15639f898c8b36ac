package dark;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards each fleet call to the repository, applying one scheduler call to the returned stream.
 * No other work is done here.
 */
public final class FleetDriverUseCaseImpl implements FleetDriverUseCase {
    private final FleetRepository repo;

    public FleetDriverUseCaseImpl(FleetRepository repo) {
        Intrinsics.checkParameterIsNotNull(repo, "repo");
        this.repo = repo;
    }

    @Override
    public avY<FleetDetail> checkFleetStatus() {
        // The check message names subscribeOn(Schedulers.io()) as the intended call.
        avY<FleetDetail> result = this.repo.checkFleetStatus().ˏ(aDH.ˋ());
        Intrinsics.checkExpressionValueIsNotNull(result, "repo.checkFleetStatus().\u2026scribeOn(Schedulers.io())");
        return result;
    }

    @Override
    public avA associatePlateNumber(String driverId, String licensePlateNumber) {
        Intrinsics.checkParameterIsNotNull(driverId, "driverId");
        Intrinsics.checkParameterIsNotNull(licensePlateNumber, "licensePlateNumber");
        avA result = this.repo.associatePlateNumber(driverId, licensePlateNumber).ˊ(aDH.ˋ());
        Intrinsics.checkExpressionValueIsNotNull(result, "repo.associatePlateNumbe\u2026scribeOn(Schedulers.io())");
        return result;
    }

    @Override
    public avA disassociatePlateNumber(String driverId) {
        Intrinsics.checkParameterIsNotNull(driverId, "driverId");
        avA result = this.repo.disassociatePlateNumber(driverId).ˊ(aDH.ˋ());
        Intrinsics.checkExpressionValueIsNotNull(result, "repo.disassociatePlateNu\u2026scribeOn(Schedulers.io())");
        return result;
    }
}
