package fundoo;

import java.util.ArrayList;

import retrofit2.http.POST;
import retrofit2.http.Path;
import rx.Observable;

/**
 * Accepts offered bookings on the server.
 */
public class BookingService {
    /** Accepting a booking returns its items. */
    public interface Api {
        @POST("v1/bookings/{bookingId}/accept")
        Observable<ArrayList<BookingItem>> accept(@Path("bookingId") String bookingId);
    }

    private final Api api;

    public BookingService(Api api) {
        this.api = api;
    }

    public Observable<ArrayList<BookingItem>> accept(ReadyBooking booking) {
        return api.accept(booking.bookingId);
    }
}
