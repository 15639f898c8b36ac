package dark;

import io.reactivex.schedulers.Schedulers;

/**
 * Forwards each fleet call to the repository, applying one scheduler call to the returned stream.
 * No other work is done here.
 */
public final class FleetDriverUseCaseImpl implements FleetDriverUseCase {
    private final FleetRepository repo;

    public FleetDriverUseCaseImpl(FleetRepository repo) {
        aGJ.ˏ(repo, "repo");
        this.repo = repo;
    }

    @Override
    public avY<FleetDetail> checkFleetStatus() {
        // The check message names subscribeOn(Schedulers.io()) as the intended call.
        avY<FleetDetail> result = this.repo.checkFleetStatus().ˏ(Schedulers.io());
        aGJ.ˎ(result, "repo.checkFleetStatus().\u2026scribeOn(Schedulers.io())");
        return result;
    }

    @Override
    public avA associatePlateNumber(String driverId, String licensePlateNumber) {
        aGJ.ˏ(driverId, "driverId");
        aGJ.ˏ(licensePlateNumber, "licensePlateNumber");
        avA result = this.repo.associatePlateNumber(driverId, licensePlateNumber).ˊ(Schedulers.io());
        aGJ.ˎ(result, "repo.associatePlateNumbe\u2026scribeOn(Schedulers.io())");
        return result;
    }

    @Override
    public avA disassociatePlateNumber(String driverId) {
        aGJ.ˏ(driverId, "driverId");
        avA result = this.repo.disassociatePlateNumber(driverId).ˊ(Schedulers.io());
        aGJ.ˎ(result, "repo.disassociatePlateNu\u2026scribeOn(Schedulers.io())");
        return result;
    }
}
