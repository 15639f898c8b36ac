/*
 * Calls the ping and sin bin endpoints directly through a bare Retrofit client pointed at the
 * shared API server. The server's stored status and position are then read back through
 * HomeApiRoutes. Each test instance uses a fresh driver id. ping blocks on the call and returns
 * its error, or null when the ping succeeds.
 */
package dark;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.obvaria.driver.ulysses.location.ping.LocationPingEndpoint;
import com.obvaria.driver.ulysses.sinbin.SinbinEndpoints;

import java.io.IOException;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Job 6: location pings carry the driver's position and status; a driver in the sin bin cannot go online. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocationPingTest {
    /**
     * A random id, so each test's driver starts with no stored status, position or sin bin entry
     * from other tests.
     */
    private final String driverId = "D-" + UUID.randomUUID();
    /**
     * No interceptors are added; the access token travels inside the ping request itself.
     */
    private final Retrofit retrofit = new Retrofit.Builder().baseUrl(ApiServer.get().baseUrl())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create()).build();

    private Throwable ping(String accessToken, String status, double latitude) {
        // The same current time fills both timestamp fields of the request.
        long now = System.currentTimeMillis();
        return retrofit.create(LocationPingEndpoint.class).ping("bike", new PingRequest(driverId, latitude, 106.8, now,
                10, 5f, 0f, "4.0", accessToken, status, now, now)).blockingGet();
    }

    private boolean inSinbin() {
        // Maps the server's sin bin response through IsInSinbinFilter, then compares the result
        // with Boolean.TRUE.
        return retrofit.create(SinbinEndpoints.class).getSinbinStatus(driverId).map(IsInSinbinFilter.instance).blockingGet() == Boolean.TRUE;
    }

    @Test
    public void aPingKeepsTheDriversPositionAndStatus() throws IOException {
        // A null result means the ping call completed without error.
        assertNull(ping(SignedInDriver.signIn(), "Available", -6.2));

        assertEquals("Available", HomeApiRoutes.driverStatus(driverId));
        assertArrayEquals(new double[]{-6.2, 106.8}, HomeApiRoutes.lastPosition(driverId), 1e-9);
    }


    @Test
    public void aDriverInTheSinBinCannotGoOnline() throws IOException {
        assertFalse(inSinbin());
        HomeApiRoutes.putInSinbin(driverId, "Too many rejected orders", 600);

        assertTrue(inSinbin());
        // Once the driver is in the sin bin, the ping fails, and its error is an HttpException
        // with status 403.
        assertEquals(403, ((HttpException) ping(SignedInDriver.signIn(), "Available", -6.2)).code());
    }
}
