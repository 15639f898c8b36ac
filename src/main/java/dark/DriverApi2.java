/*
 * Declares driver-side remote calls in RxJava form: Completable where a call only succeeds or
 * fails, and Single where it emits exactly one response value.
 */
package dark;

import java.util.List;

import io.reactivex.Single;
import io.reactivex.Completable;
public interface DriverApi2 {
    Completable acceptBooking(String driverId);

    Completable cancelBooking(String driverId);

    Single<List<TimeSlot>> getOrderHistory(String startDate, String endDate, String serviceType);

    Single<AppointmentsResponse> getCategories();

    Single<List<Issue>> getNearbyDrivers(String latitude, String longitude);

    Single<Appointment> getBookingDetails(String bookingCode);

    /**
     * tripId is the one int parameter; every other argument here is a String or a request object.
     */
    Single<OfficeListResponse> getTripInfo(String bookingCode, int tripId);

    Completable submitRating(String driverId, String orderNumber, AppointmentRequest bookingRequest);

    Completable updateStatus(String driverId, AppointmentRequest bookingRequest);

    Completable sendMessage(String driverId, MessageRequest messageRequest);
}
