/*
 * Tests customer rating against the API server. booking offers an order for this test's customer
 * through BookingApiRoutes. ratings builds the rating use case over a Retrofit endpoint and a
 * CachedPreferences on remote_config. The tests submit ratings, read a customer's average by
 * order, check refused calls, and switch remote_config flags on a use case already built. setUp
 * stores a retry count of 0 before each test.
 */
package dark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.google.gson.JsonObject;
import com.obvaria.driver.customerRating.CustomerRatingEndpoint;

import java.io.IOException;
import java.util.Random;
import java.util.UUID;

import io.reactivex.observers.TestObserver;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Job 14: at the end of a booking the driver rates the customer; the customer's average comes back per order. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomerFeedbackTest {
    /**
     * +62 followed by a random number from 800,000,000 to 899,999,999, so each test instance rates
     * its own customer and ratings left on the server by earlier runs are unlikely to count.
     */
    private final String customerPhone = "+62" + (800_000_000 + new Random().nextInt(100_000_000));
    private CachedPreferences remoteConfig;

    @Before
    public void setUp() {
        remoteConfig = new CachedPreferences(RuntimeEnvironment.getApplication());
        // Written with commit, so the value is stored before any use case is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit()
                .putInt("customer_rating_retry_count", 0).commit();
    }

    /** The rating use case as the customer-rating module builds it, on the given driver's session. */
    private CustomerRatingUsecase ratings(String accessToken) {
        CustomerRatingEndpoint endpoint = new Retrofit.Builder().baseUrl(ApiServer.get().baseUrl())
                .client(SignedInDriver.client(accessToken))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).build().create(CustomerRatingEndpoint.class);
        // One CachedPreferences feeds both the retry policy and the repository; later edits to
        // remote_config change what an already built use case answers, as the last test relies on.
        return new OrderRepositoryImpl(new CustomerRatingRepository(endpoint, new CustomerRatingRetryPolicy(remoteConfig), remoteConfig));
    }

    /** A booking of this test's customer, offered through the booking server. */
    private String booking() {
        String orderNumber = "RB-" + UUID.randomUUID();
        JsonObject customer = new JsonObject();
        customer.addProperty("name", "Customer");
        customer.addProperty("phone", customerPhone);
        JsonObject order = new JsonObject();
        order.addProperty("order_number", orderNumber);
        order.addProperty("service_type", 1);
        order.add("customer", customer);
        // Offers the order to the booking server, so ratings on its number are accepted.
        BookingApiRoutes.offer(order);
        return orderNumber;
    }

    private static int status(TestObserver<?> observer) {
        // Blocks until the observer ends, then reads the status of its first error, which must be
        // an HttpException.
        observer.awaitTerminalEvent();
        return ((HttpException) observer.errors().get(0)).code();
    }

    @Test
    public void ratingsFromTwoBookingsGiveTheCustomersAverage() throws IOException {
        String first = booking();
        String second = booking();
        // Two separate sign-ins rate two orders of the same customer, 5 and 2.
        ratings(SignedInDriver.signIn()).submitFeedback(5, first, 1, "Friendly").blockingAwait();
        CustomerRatingUsecase other = ratings(SignedInDriver.signIn());
        other.submitFeedback(2, second, 1, "").blockingAwait();

        // Looking up either order gives the customer's average over both: (5 + 2) / 2 = 3.5 from 2
        // ratings.
        CustomerRating rating = other.getOrderDetail(first).blockingGet();
        assertEquals(3.5, rating.getAverage(), 0.001);
        assertEquals(2, rating.getCount());
    }


    @Test
    public void signedOutOrUnknownOrdersFailAndTheScreensStayOffUntilSwitchedOn() throws IOException {
        // No token gives 401 on submit; an unknown order number gives 404 on lookup.
        assertEquals(401, status(ratings(null).submitFeedback(5, booking(), 1, "").test()));
        assertEquals(404, status(ratings(SignedInDriver.signIn()).getOrderDetail("RB-unknown").test()));

        CustomerRatingUsecase ratings = ratings(null);
        // Both answers are false while the two remote_config flags are unset.
        assertFalse(ratings.hasPendingOrder());
        assertFalse(ratings.isDriverAvailable());
        // Setting the two flags turns both answers on for the same use case, so the flags are read
        // on each call.
        RuntimeEnvironment.getApplication().getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit()
                .putBoolean("customer_rating_enabled", true).putBoolean("customer_rating_submit_enabled", true).commit();
        assertTrue(ratings.hasPendingOrder());
        assertTrue(ratings.isDriverAvailable());
    }
}
