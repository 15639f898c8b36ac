/*
 * Drives a food order through the running API server from ApiServer. The order is offered and
 * accepted over plain OkHttp, then the arrival and cancellation endpoints are called through a
 * Retrofit client with RxJava2 and Gson adapters. Arrival answers pass through
 * DriverArrivedResponseMapper and then BookingResponseMapper's transformer, so server refusals
 * arrive as typed exceptions keyed by order number. BookingApiRoutes.order reads server state back
 * to confirm each step. The last test needs no server and checks GoMartErrorMapper on a hand-built
 * 400 response.
 */
package dark;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.JsonObject;
import com.obvaria.driver.ulysses.cancellation.CancellationEndpoint;
import com.obvaria.driver.ulysses.pickup.food.pickup.driverarrival.DriverArrivedEndpoint;

import java.io.IOException;
import java.util.UUID;

import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import kotlin.Unit;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Jobs 8 and 10: a food order's arrival and cancellation, answered by the booking server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BookingStepsTest {
    /**
     * Pointed at the server's base URL; the RxJava2 adapter lets the endpoints return Rx types
     * that the tests block on or observe.
     */
    private final Retrofit retrofit = new Retrofit.Builder().baseUrl(ApiServer.get().baseUrl())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create()).build();
    private final BookingResponseMapper mapper = new BookingResponseMapper();

    /** Offers a food order and accepts it as driver D-1, the way the offer screen does. */
    private static String acceptedOrder() throws IOException {
        // A random suffix keeps each order unique, so tests sharing one server never touch each
        // other's bookings.
        String orderNumber = "F-" + UUID.randomUUID();
        JsonObject order = new JsonObject();
        order.addProperty("order_number", orderNumber);
        order.addProperty("service_type", 5);
        // offer returns the participant id that the accept route below is addressed to.
        String participant = BookingApiRoutes.offer(order);
        // The accept call runs synchronously and is closed at once; its answer is not checked, so
        // a failed accept shows up only in later assertions.
        new OkHttpClient().newCall(new Request.Builder()
                .url(ApiServer.get().baseUrl() + "gojek/v2/participants/" + participant + "/accept")
                .put(RequestBody.create(MediaType.parse("application/json"), "{\"driverId\":\"D-1\"}"))
                .build()).execute().close();
        return orderNumber;
    }

    private Single<Unit> arrive(String orderNumber) {
        // The raw answer goes through DriverArrivedResponseMapper first and only then through the
        // booking transformer, which gets orderNumber so its errors can carry it.
        return retrofit.create(DriverArrivedEndpoint.class).driverArrived(orderNumber)
                .flatMap(DriverArrivedResponseMapper.INSTANCE)
                .compose(mapper.<Unit>toBookingTransformer(orderNumber));
    }

    private Throwable cancel(String orderNumber, int reasonId, String description) {
        // Completable.blockingGet returns null on completion and the Throwable on failure, so
        // callers compare the result instead of catching.
        return retrofit.create(CancellationEndpoint.class)
                .cancelBooking("D-1", orderNumber, new BookingCancellationRequest(reasonId, description))
                .flatMapCompletable(response -> CancelResponseMapper.INSTANCE.apply((Response) response))
                .blockingGet();
    }

    @Test
    public void arrivalMovesAnAcceptedOrderOnlyOnce() throws IOException {
        String orderNumber = acceptedOrder();

        // The first arrival on an accepted order succeeds and emits Kotlin's Unit.
        assertEquals(Unit.INSTANCE, arrive(orderNumber).blockingGet());

        TestObserver<Unit> again = arrive(orderNumber).test();
        // Waits until the Single has ended before the assertions read its error.
        again.awaitTerminalEvent();
        again.assertError(BookingConflictException.class);
        // The repeated arrival is refused with a conflict and the status stays arrived.
        assertEquals("arrived", BookingApiRoutes.order(orderNumber).get("status").getAsString());
    }

    @Test
    public void arrivalForAnOrderNeverAcceptedIsNotFound() {
        // F-unknown was never offered or accepted, so the server has no booking for it.
        TestObserver<Unit> unknown = arrive("F-unknown").test();
        unknown.awaitTerminalEvent();
        unknown.assertError(BookingNotFoundException.class);
        assertEquals("F-unknown", ((BookingNotFoundException) unknown.errors().get(0)).getOrderNumber());
    }

    @Test
    public void cancellingEndsTheBooking() throws IOException {
        String orderNumber = acceptedOrder();

        // Null means the cancel Completable finished without error; reason 2 with an empty
        // description is accepted.
        assertEquals(null, cancel(orderNumber, 2, ""));
        // After cancellation the server answers an arrival with a conflict.
        TestObserver<Unit> afterCancel = arrive(orderNumber).test();
        afterCancel.awaitTerminalEvent();
        afterCancel.assertError(BookingConflictException.class);
    }

    @Test
    public void martRejectionCarriesTheOrderAndTheServerMessage() throws IOException {
        // The text Item out of stock is set as the raw okhttp response's status message while the
        // body is an empty JSON object, so the message asserted below can only come from the
        // status line.
        Response<String> rejected = Response.error(ResponseBody.create(MediaType.parse("application/json"), "{}"),
                new okhttp3.Response.Builder().code(400).message("Item out of stock")
                        .protocol(okhttp3.Protocol.HTTP_1_1)
                        .request(new Request.Builder().url("http://localhost/").build()).build());

        TestObserver<String> result = new GoMartErrorMapper().toBookingSingle(rejected, "M-1").test();
        // GoMartErrorMapper fails with OrderHolder, which carries both the order number and the
        // message.
        result.assertError(OrderHolder.class);
        OrderHolder error = (OrderHolder) result.errors().get(0);
        assertEquals("M-1", error.getOrderNumber());
        assertEquals("Item out of stock", error.getMessage());
    }
}
