/*
 * Data operations for a booking: fetch its state for a participant, fetch details by order number,
 * and submit an action with metadata and location.
 */
package dark;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Map;

public interface BookingRepository {

  public abstract Completable fetchBookingState(ParticipantEntity participant);

  public abstract Single<BookingDetailsEntity> fetchBookingDetails(String orderNo);

  public abstract Completable submitBookingAction(Map<String, String> customMetaData,
      ParticipantEntity participant, LocationData location);
}
