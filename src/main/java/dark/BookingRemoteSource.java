package dark;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Map;

/**
 * The server side of a booking offer: its details, and the driver's accept or reject.
 */
public interface BookingRemoteSource extends BookingRepository {
    Single<BookingDetailsEntity> fetchBookingDetails(String participantUuid);

    /** Accepts the offer, sending the driver's location; the headers carry the retry back-off. */
    Completable submitBookingAction(Map<String, String> headersMap, ParticipantEntity participantEntity, LocationData currentLocation);

    /** Rejects the offer. */
    Completable fetchBookingState(ParticipantEntity participantEntity);
}
