/*
 * Serves chat channels from the active-booking endpoint and writes status and customer changes
 * back through BookingChainManager. The two fetch methods call the endpoint and let the response
 * mappers turn non-2xx replies into HttpException. They then wrap HTTP and network failures in
 * NetworkException built with the stored Resources, and subscribe on the io scheduler. The three
 * write methods build a changed copy of a booking and store it with setActiveBooking. They return
 * nothing, so the change is seen only through the manager.
 */
package dark;

import android.content.res.Resources;

import com.obvaria.driver.ulysses.activeBooking.ActiveBookingEndpoint;

import java.util.List;
import java.util.Map;

import retrofit2.Response;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.schedulers.Schedulers;
/**
 * Reads active bookings as chat channels from the endpoint and rewrites the active booking held by
 * BookingChainManager. Only DropOffData, ShoppingBooking and CancellationReasonRouter are handled; any
 * other booking type throws UnsupportedOperationException.
 */
public final class ActiveBookingRepository implements ChatApi {
    private final ActiveBookingEndpoint endpoint;
    /**
     * Handed to each NetworkException created by the fetch methods.
     */
    private final Resources resources;
    private final BookingChainManager bookingManager;

    public ActiveBookingRepository(ActiveBookingEndpoint endpoint, Resources res, BookingChainManager bookingManager) {
        Intrinsics.checkParameterIsNotNull(endpoint, "endpoint");
        Intrinsics.checkParameterIsNotNull(res, "res");
        Intrinsics.checkParameterIsNotNull(bookingManager, "bookingManager");
        this.endpoint = endpoint;
        this.resources = res;
        this.bookingManager = bookingManager;
    }

    @Override
    public Single<Response<ChatChannel2>> fetchChannel(String driverId, Map<String, String> headersMap) {
        Intrinsics.checkParameterIsNotNull(driverId, "driverId");
        Intrinsics.checkParameterIsNotNull(headersMap, "headersMap");
        // ActiveBookingResponseMapper runs before onErrorResumeNext, so an unsuccessful status
        // reaches the error handler as an HttpException and is wrapped like a network failure. Any
        // other error is re-emitted unchanged. subscribeOn makes the request start on an io thread
        // whichever thread subscribes.
        Single single = this.endpoint.getActiveBookingV2(headersMap, driverId).flatMap((Function)ActiveBookingResponseMapper.INSTANCE).onErrorResumeNext((Function)(new Function() {
            public final SingleSource<? extends Response<ChatChannel2>> mapError(Throwable throwable) {
                Intrinsics.checkParameterIsNotNull(throwable, "throwable");
                // HTTP and network failures are wrapped so they carry readable messages
                return !ThrowableUtilsKt.isHttpException(throwable) && !ThrowableUtilsKt.isNetworkException(throwable) ? Single.error(throwable) : Single.error((Throwable)(new NetworkException(throwable, ActiveBookingRepository.this.resources)));
            }

            @Override
            public Object apply(Object o) {
                return this.mapError((Throwable)o);
            }
        })).subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(single, "endpoint\n               \u2026scribeOn(Schedulers.io())");
        return single;
    }

    @Override
    public Single<Response<List<ChatChannel2>>> fetchChannels(Map<String, String> headersMap) {
        Intrinsics.checkParameterIsNotNull(headersMap, "headersMap");
        // Mirrors fetchChannel for the V3 list call, with ActiveBookingListResponseMapper as the
        // status check.
        Single single = this.endpoint.getActiveBookingV3(headersMap).flatMap((Function)ActiveBookingListResponseMapper.INSTANCE).onErrorResumeNext((Function)(new Function() {
            public final SingleSource<? extends Response<List<ChatChannel2>>> mapError(Throwable throwable) {
                Intrinsics.checkParameterIsNotNull(throwable, "throwable");
                return !ThrowableUtilsKt.isHttpException(throwable) && !ThrowableUtilsKt.isNetworkException(throwable) ? Single.error(throwable) : (SingleSource)Single.error((Throwable)(new NetworkException(throwable, ActiveBookingRepository.this.resources)));
            }

            @Override
            public Object apply(Object o) {
                return this.mapError((Throwable)o);
            }
        })).subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(single, "endpoint\n               \u2026scribeOn(Schedulers.io())");
        return single;
    }

    @Override
    public void sendText(String orderNumber, String status) {
        Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");
        Intrinsics.checkParameterIsNotNull(status, "status");
        // OrderStatusUpdater copies the booking with the new status and throws
        // UnsupportedOperationException for types it does not handle. When map yields null,
        // nothing is written back.
        Booking updatedBooking = (Booking)this.bookingManager.getActiveBooking(orderNumber).map((Function1)(new OrderStatusUpdater(status)));
        if(updatedBooking != null) {
            this.bookingManager.setActiveBooking(updatedBooking);
        }

    }

    @Override
    public void sendMessage(Booking<?, ?> order, String status) {
        Intrinsics.checkParameterIsNotNull(order, "order");
        Intrinsics.checkParameterIsNotNull(status, "status");
        Booking newOrder;
        // copy$default takes the passed argument only where the mask bit is clear and keeps the
        // original field elsewhere. 67108861 is 26 set bits with bit 1 cleared, so only the second
        // field, status, is replaced.
        if(order instanceof DropOffData) {
            newOrder = (Booking)DropOffData.copy$default((DropOffData)order, null, status, null, 0, null, null, 0.0D, 0, null, null, null, null, null, null, null, null, null, null, null, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0, 67108861, null);
        } else if(order instanceof ShoppingBooking) {
            // Mask -3 likewise clears only bit 1, so a shopping booking changes status alone.
            newOrder = (Booking)ShoppingBooking.copy$default((ShoppingBooking)order, null, status, null, 0, null, null, 0.0D, 0, null, null, null, null, null, null, null, null, null, null, 0.0D, null, 0, 0.0D, 0.0D, 0.0D, 0, null, null, null, false, null, null, null, -3, null);
        } else {
            if(!(order instanceof CancellationReasonRouter)) {
                // Any other Booking subtype fails here before setActiveBooking, so the stored
                // booking is left as it was.
                throw new UnsupportedOperationException("ActiveBookingRep: Booking " + order.getServiceType() + " not supported");
            }

            // Mask 509 is nine set bits with bit 1 cleared, again replacing only the status.
            newOrder = (Booking)CancellationReasonRouter.copy$default((CancellationReasonRouter)order, null, status, 0.0D, null, 0, null, 0.0D, null, null, 509, null);
        }

        this.bookingManager.setActiveBooking(newOrder);
    }

    @Override
    public void cancel(Booking<?, ?> order, String maskedPhone) {
        Intrinsics.checkParameterIsNotNull(order, "order");
        Intrinsics.checkParameterIsNotNull(maskedPhone, "maskedPhone");
        // Only drop-off bookings take a masked phone; every other type throws below.
        if(order instanceof DropOffData) {
            // Mask 67108862 clears bit 0 alone, so only the customer details are replaced, rebuilt
            // from the current name and phone plus maskedPhone.
            DropOffData modifiedOrder = DropOffData.copy$default((DropOffData)order, new CustomerDetails(order.getCustomerDetails().getName(), order.getCustomerDetails().getPhone(), maskedPhone), null, null, 0, null, null, 0.0D, 0, null, null, null, null, null, null, null, null, null, null, null, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0, 67108862, null);
            this.bookingManager.setActiveBooking((Booking)modifiedOrder);
        } else {
            throw new UnsupportedOperationException("ActiveBookingRep: Booking " + order.getServiceType() + " not supported");
        }
    }
}
