package dark;

import io.reactivex.Single;

/**
 * Loads booking details through the booking use case. The booking id, or the sign-in token, names
 * the participant whose booking request is fetched.
 */
public final class BookingScreenNavigator implements ScreenNavigator {
    private final BookingUsecase bookingUsecase;

    public BookingScreenNavigator(BookingUsecase bookingUsecase) {
        this.bookingUsecase = bookingUsecase;
    }

    @Override
    public Single<BookingDetails> fetchBookingDetails(String bookingId) {
        return bookingUsecase.fetchBookingRequest(new ParticipantEntity(bookingId));
    }

    @Override
    public Single<BookingDetails> getBookingDetails(String token) {
        return fetchBookingDetails(token);
    }
}
