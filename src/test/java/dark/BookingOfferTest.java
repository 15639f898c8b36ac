/*
 * Exercises the offer data source's HTTP calls against the test API server for a driver with a
 * random id. One test reads an offer, accepts it at a fixed location and checks the resulting
 * active booking with a raw OkHttp request, bypassing the data source. The other shows that
 * accepting and rejecting both fail before the details have been read, and that no active booking
 * is created.
 */
package dark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obvaria.driver.ulysses.booking.BookingEndpoints;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.Random;
import java.util.UUID;

import io.reactivex.observers.TestObserver;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Job 7: an offered booking is read, then accepted for the driver at their location, or rejected. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BookingOfferTest {
    /**
     * nextInt(800_000) gives 0 to 799999, so ids fall in 100000 to 899999, which keeps runs from
     * sharing one driver's active booking in most cases.
     */
    private final String driverId = String.valueOf(100_000 + new Random().nextInt(800_000));
    private final BookingDataSourceImpl offers = new BookingDataSourceImpl(new Retrofit.Builder()
            .baseUrl(ApiServer.get().baseUrl())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create()).build().create(BookingEndpoints.class), profile(driverId));
    private final LocationData here = new LocationData(-6.2, 106.8, 0, 5f, 0f, 0f, 0L, "real", 0L);

    /** The driver profile store holding one driver; nothing else of it is read by the offer calls. */
    private static DriverProfileRepo profile(String driverId) {
        // The random driver id is stored in the profile, which the data source uses when it acts
        // for the driver.
        DriverProfile profile = new DriverProfile("1", driverId, "Driver", null, null, null, "bike", 1, null, false, 5.0,
                null, null, null, null, null, null, null, null);
        return (DriverProfileRepo) Proxy.newProxyInstance(DriverProfileRepo.class.getClassLoader(),
                new Class<?>[]{DriverProfileRepo.class}, (proxy, method, args) -> {
                    // Only getProfile is answered; any other call throws, so an unexpected
                    // dependency shows up at once.
                    if (method.getName().equals("getProfile")) {
                        return profile;
                    }
                    throw new UnsupportedOperationException(method.getName());
                });
    }

    /**
     * JUnit creates a new instance for each test, so each test gets its own order number.
     */
    private final String orderNumber = "RB-" + UUID.randomUUID();

    /** Offers a ride to the driver the way the dispatch push does and gives the push's participant. */
    private ParticipantEntity offer() {
        JsonObject order = new JsonObject();
        order.addProperty("order_number", orderNumber);
        order.addProperty("service_type", 1);
        order.addProperty("duration", 60);
        order.addProperty("origin_address", "Jl. Sudirman 1");
        return new ParticipantEntity(BookingApiRoutes.offer(order));
    }

    /** The driver's active booking as the server holds it, or null when there is none (204). */
    private JsonObject activeBooking() throws IOException {
        try (Response response = new OkHttpClient().newCall(new Request.Builder()
                .url(ApiServer.get().baseUrl() + "v2/drivers/" + driverId + "/active_booking").build()).execute()) {
            return response.code() == 204 ? null : new JsonParser().parse(new JsonParser().parse(response.body().string())
                    .getAsJsonObject().get("data").getAsString()).getAsJsonObject();
        }
    }

    private static int status(TestObserver<?> observer) {
        // Blocks until the observer terminates, then returns the HTTP status of its first error; a
        // success or a non-HTTP error throws instead.
        observer.awaitTerminalEvent();
        return ((HttpException) observer.errors().get(0)).code();
    }

    @Test
    public void anOfferReadThenAcceptedBecomesTheDriversActiveBooking() throws IOException {
        ParticipantEntity participant = offer();

        // Reading the details also caches them, which the accept that follows depends on.
        BookingDetailsEntity details = offers.fetchBookingDetails(participant.getParticipantUuid()).blockingGet();
        assertEquals(1, details.getServiceType());
        assertEquals(participant.getParticipantUuid(), details.getParticipantUuid());
        offers.submitBookingAction(Collections.emptyMap(), participant, here).blockingAwait();

        JsonObject active = activeBooking();
        assertEquals(orderNumber, active.get("order_number").getAsString());
        assertEquals("confirmed", active.get("status").getAsString());
        // The server formats the location with six decimals, so -6.2 and 106.8 become
        // "-6.200000,106.800000".
        assertEquals("-6.200000,106.800000", active.get("driver_location").getAsString());
    }

    @Test
    public void nothingIsSentBeforeTheOfferIsRead() throws IOException {
        ParticipantEntity participant = offer();

        // Called before any details read, the accept fails with the cached-details error, and so
        // does the reject on the next line.
        TestObserver<Void> accept = offers.submitBookingAction(Collections.emptyMap(), participant, here).test();
        TestObserver<Void> reject = offers.fetchBookingState(participant).test();

        assertEquals("Last cached booking details is null", accept.errors().get(0).getMessage());
        assertEquals("Last cached booking details is null", reject.errors().get(0).getMessage());
        // A 204 reply shows that neither call gave the driver an active booking.
        assertNull(activeBooking());
    }

}
