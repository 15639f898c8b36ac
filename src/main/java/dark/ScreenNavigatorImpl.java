package dark;

import io.reactivex.Single;

/**
 * The home's shuffle onboarding: the activity it is shown over, with the spotlight manager of that
 * activity. It holds no booking source, so a booking details request ends in an error.
 */
public final class ScreenNavigatorImpl implements ScreenNavigator {
    private final ActivityScreenRouter router;
    private final SpotlightManager spotlightManager;

    public ScreenNavigatorImpl(ActivityScreenRouter router, SpotlightManager spotlightManager) {
        this.router = router;
        this.spotlightManager = spotlightManager;
    }

    @Override
    public Single<BookingDetails> fetchBookingDetails(String bookingId) {
        return getBookingDetails(bookingId);
    }

    @Override
    public Single<BookingDetails> getBookingDetails(String token) {
        return Single.error(new UnsupportedOperationException("The shuffle onboarding loads no booking details"));
    }
}
