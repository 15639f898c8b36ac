package dark;

import java.util.List;

import io.reactivex.Single;
/**
 * Call methods return ApiCall and data lookups return Single. Dates and coordinates are passed as
 * strings.
 */
public interface DriverApi2 {
    ApiCall acceptBooking(String driverId);

    ApiCall cancelBooking(String driverId);

    Single<List<TimeSlot>> getOrderHistory(String startDate, String endDate, String serviceType);

    Single<CategoriesResponse> getCategories();

    Single<List<Issue>> getNearbyDrivers(String latitude, String longitude);

    Single<Appointment> getBookingDetails(String bookingCode);

    Single<OfficeListResponse> getTripInfo(String bookingCode, int tripId);

    ApiCall submitRating(String driverId, String orderNumber, BookingRequest bookingRequest);

    ApiCall updateStatus(String driverId, BookingRequest bookingRequest);

    ApiCall sendMessage(String driverId, MessageRequest messageRequest);
}
