/*
 * Reports a food order as picked. It calls the drop-off endpoint, turns the HTTP response into a
 * Unit result, applies the booking conflict transformer, and on success sends the order's status
 * text through the ChatApi. The constructor passes all five collaborators to DropOffRepositoryImpl
 * and keeps its own references for this subclass.
 */
package dark;

import com.obvaria.driver.ulysses.dropoff.DropOffEndpoint;

import io.reactivex.functions.Consumer;
import io.reactivex.Single;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.schedulers.Schedulers;
public final class OrderPickedHandler extends DropOffRepositoryImpl implements OrderDropOffRepository {
    private final DropOffEndpoint endpoint;
    private final LocationStore locationStore2;
    private final BookingResponseMapper conflictTransformer2;
    private final ChatApi activeBookingRepo2;
    private final OrderDetailDaoModel orderDetailDaoModel2;

    public OrderPickedHandler(DropOffEndpoint endpoint, LocationStore locationStore, BookingResponseMapper conflictTransformer, ChatApi activeBookingRepo, OrderDetailDaoModel orderDetailDaoModel) {
        // In Java, super must run first, so the null checks below happen only after the parent
        // constructor has already received the arguments.
        super(endpoint, locationStore, conflictTransformer, activeBookingRepo, orderDetailDaoModel);

        Intrinsics.checkParameterIsNotNull(endpoint, "endpoint");
        Intrinsics.checkParameterIsNotNull(locationStore, "locationStore");
        Intrinsics.checkParameterIsNotNull(conflictTransformer, "conflictTransformer");
        Intrinsics.checkParameterIsNotNull(activeBookingRepo, "activeBookingRepo");
        Intrinsics.checkParameterIsNotNull(orderDetailDaoModel, "orderDetailDaoModel");

        this.endpoint = endpoint;
        this.locationStore2 = locationStore;
        this.conflictTransformer2 = conflictTransformer;
        this.activeBookingRepo2 = activeBookingRepo;
        this.orderDetailDaoModel2 = orderDetailDaoModel;
    }

    @Override
    public final Single<Unit> fetchOrderErrors(String orderNumber) {
        Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");
        // Steps run in this order: the orderPicked request, OrderPickedResponseMapper, the
        // conflict transformer keyed by the order number, then the chat message on success.
        // subscribeOn moves the subscription, and so the request, onto the IO scheduler. Nothing
        // runs until something subscribes.
        Single<Unit> result = endpoint.orderPicked(orderNumber).flatMap(OrderPickedResponseMapper.INSTANCE)
                .compose(this.conflictTransformer2.toBookingTransformer(orderNumber)).doOnSuccess(new Consumer<Unit>() {
                    public final void handleResult(Unit unit) {
                        // Sends OTW_DESTINATION's toString() as text for this order, and only when
                        // the whole chain up to this point succeeded; an error anywhere before
                        // skips it.
                        OrderPickedHandler.getActiveBookingRepo(OrderPickedHandler.this).sendText(orderNumber, ShoppingBooking.BookingStatus.OTW_DESTINATION.toString());
                    }

                    @Override
                    public void accept(Unit unit) {
                        handleResult(unit);
                    }
                }).subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(result, "endpoint.orderPicked(ord\u2026scribeOn(Schedulers.io())");
        return result;
    }

    /**
     * Static accessor that the anonymous Consumer uses to reach the private chat field.
     */
    public static final ChatApi getActiveBookingRepo(OrderPickedHandler handler) {
        return handler.activeBookingRepo2;
    }
}
