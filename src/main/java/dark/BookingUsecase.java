/*
 * Booking operations that BookingPresenter drives as RxJava chains: fetch, accept (price request),
 * active-booking fetches, reject, and the chained-booking check.
 */
package dark;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface BookingUsecase {

  Single<BookingDetails> fetchBookingRequest(ParticipantEntity participant);

  Single<Optional<Booking<?, ?>>> fetchActiveBookingAbs();

  Single<Optional<Booking<?, ?>>> fetchActiveBookingRequest();

  Single<AcceptBookingResult> fetchPriceRequest(ParticipantEntity participant);

  boolean hasChainedBookings();

  Completable rejectBookingRequest(ParticipantEntity participant);
}
