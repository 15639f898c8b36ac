/*
 * Contract for checking mock-location state and driver availability.
 */
package dark;


import io.reactivex.Single;
public interface LocationAvailabilityUseCase {
    Single<Boolean> hasMatchingLocation();

    boolean isDriverAvailable();
}
