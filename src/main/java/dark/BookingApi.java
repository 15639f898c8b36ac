package dark;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import rx.Observable;

/** Legacy booking endpoint: the driver's current booking, 204 when there is none. */
public interface BookingApi {

    @GET("v1/drivers/{driverId}/active_booking")
    Observable<Response<BookingResponse>> getActiveBooking(@Path("driverId") String driverId);
}
