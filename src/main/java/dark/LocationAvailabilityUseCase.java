package dark;

public interface LocationAvailabilityUseCase {
    Single<Boolean> hasMatchingLocation();

    boolean isDriverAvailable();
}
