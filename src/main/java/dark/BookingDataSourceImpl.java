/*
 * Remote booking source that fetches booking details over the booking endpoints, caches the last
 * successful result, and uses that cache as a gate for the accept and reject requests.
 * fetchBookingDetails must succeed, or the setter must be called, before submitBookingAction or
 * fetchBookingState can reach the network; until then both return an IllegalStateException error.
 * Every request is subscribed on the io scheduler.
 */
package dark;

import com.obvaria.driver.ulysses.booking.BookingEndpoints;

import java.util.Map;

import io.reactivex.Completable;
import io.reactivex.functions.Consumer;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.schedulers.Schedulers;
public final class BookingDataSourceImpl implements BookingRemoteSource {
    /**
     * Public and null until a fetch succeeds or the setter is called. Each later successful fetch
     * overwrites it, so it holds only the most recent booking.
     */
    public BookingDetailsEntity currentBookingDetail;
    private final BookingEndpoints bookingEndpoints;
    private final DriverProfileRepo driverProfileRepo;

    public final void setCurrentBookingDetail(BookingDetailsEntity currentBookingDetail) {
        Intrinsics.checkParameterIsNotNull(currentBookingDetail, "<set-?>");
        this.currentBookingDetail = currentBookingDetail;
    }

    @Override
    public Single<BookingDetailsEntity> fetchBookingDetails(String participantUuid) {
        Intrinsics.checkParameterIsNotNull(participantUuid, "participantUuid");
        // doOnSuccess stores the entity before downstream subscribers receive it, so the gate
        // below opens as soon as the first fetch emits. A failed fetch leaves the previous cache
        // untouched.
        Single<BookingDetailsEntity> result = this.bookingEndpoints.getBookingDetails(participantUuid).doOnSuccess(new Consumer<BookingDetailsEntity>() {
            @Override
            public final void accept(BookingDetailsEntity it) {
                BookingDataSourceImpl dataSource = BookingDataSourceImpl.this;
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                dataSource.setCurrentBookingDetail(it);
            }
        }).subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(result, "bookingEndpoints\n       …scribeOn(Schedulers.io())");
        return result;
    }

    @Override
    public Completable submitBookingAction(Map<String, String> headersMap, ParticipantEntity participantEntity, LocationData currentLocation) {
        Intrinsics.checkParameterIsNotNull(headersMap, "headersMap");
        Intrinsics.checkParameterIsNotNull(participantEntity, "participantEntity");
        Intrinsics.checkParameterIsNotNull(currentLocation, "currentLocation");
        Completable request;
        Completable result;
        // With nothing cached, the returned Completable fails on subscribe and no request is
        // built.
        if (this.currentBookingDetail == null) {
            result = Completable.error((Throwable)(new IllegalStateException("Last cached booking details is null")));
            Intrinsics.checkExpressionValueIsNotNull(result, "Completable.error(Illega…ooking details is null\"))");
            return result;
        } else {
            if (this.currentBookingDetail == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentBookingDetail");
            }

            // The profile's driver id is parsed when this method is called, not on subscribe, so a
            // non-numeric id throws NumberFormatException straight to the caller.
            int driverId = Integer.parseInt(this.driverProfileRepo.getProfile().getDriverId());
            // The location is sent in the body in its toString form.
            String location = currentLocation.toString();
            AcceptBookingRequest body = new AcceptBookingRequest(driverId, location);
            // The caller's header map goes straight to the endpoint. The cached detail only gates
            // the call and none of its content is sent.
            request = bookingEndpoints.acceptBooking(headersMap, participantEntity.getParticipantUuid(), body).subscribeOn(Schedulers.io());
            Intrinsics.checkExpressionValueIsNotNull(request, "bookingEndpoints\n       …scribeOn(Schedulers.io())");
            result = request;
        }

        return result;
    }

    @Override
    public Completable fetchBookingState(ParticipantEntity participantEntity) {
        Intrinsics.checkParameterIsNotNull(participantEntity, "participantEntity");
        Completable request;
        Completable result;
        if (this.currentBookingDetail == null) {
            result = Completable.error((Throwable)(new IllegalStateException("Last cached booking details is null")));
            Intrinsics.checkExpressionValueIsNotNull(result, "Completable.error(Illega…ooking details is null\"))");
            return result;
        } else {
            if (this.currentBookingDetail == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentBookingDetail");
            }

            // Issues the rejectBooking endpoint for the participant's uuid, again only after the
            // cache check.
            request = this.bookingEndpoints.rejectBooking(participantEntity.getParticipantUuid()).subscribeOn(Schedulers.io());
            Intrinsics.checkExpressionValueIsNotNull(request, "bookingEndpoints\n       …scribeOn(Schedulers.io())");
            result = request;
        }

        return result;
    }

    public BookingDataSourceImpl(BookingEndpoints bookingEndpoints, DriverProfileRepo driverProfileRepo) {
        Intrinsics.checkParameterIsNotNull(bookingEndpoints, "bookingEndpoints");
        Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
        this.bookingEndpoints = bookingEndpoints;
        this.driverProfileRepo = driverProfileRepo;
    }
}
