package dark;

import io.reactivex.Single;

/**
 * Loads the booking details the driver's screens are opened with: by booking id, and by the
 * sign-in token. BookingScreenNavigator is the app's one (sign-in, bookings); the home's shuffle
 * onboarding (ScreenNavigatorImpl) shares this type and loads none.
 */
public interface ScreenNavigator {

    /** The details of the booking with this id. */
    Single<BookingDetails> fetchBookingDetails(String bookingId);

    /** The details of the booking signed in with this token. */
    Single<BookingDetails> getBookingDetails(String token);
}
