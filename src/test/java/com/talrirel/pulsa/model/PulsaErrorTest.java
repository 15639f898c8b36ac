/*
 * Checks how PulsaError classifies failures. The catalog cases call PulsaApi on ApiServer and wrap
 * the observed error, while the other cases build an HTTP 400 with a JSON errors body, and an
 * IOException, by hand. getErrorCode takes a list of codes and is checked case by case. It returns
 * 400 when the list holds the status, 464 for the failed balance reservation with an empty list,
 * and -1 for an unknown operator or when there is no HTTP answer.
 */
package com.talrirel.pulsa.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

import dark.ApiServer;
import dark.PulsaApi;
import io.reactivex.observers.TestObserver;
import okhttp3.MediaType;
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

/** Job 15: a refused pulsa request says which error the pulsa screen shows (wrong number, operator, balance). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PulsaErrorTest {
    /**
     * One Retrofit client for each test instance, built against ApiServer with RxJava2 and Gson.
     */
    private final PulsaApi pulsa = new Retrofit.Builder().baseUrl(ApiServer.get().baseUrl())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create()).build().create(PulsaApi.class);

    /** The catalog request for the number, failed, as the pulsa screen wraps its failure. */
    private PulsaError catalogErrorFor(String phoneNumber) {
        // test() subscribes at once, and awaitTerminalEvent blocks until the call ends. Only the
        // first error is wrapped, so a catalog call that succeeds would make get(0) throw
        // IndexOutOfBoundsException.
        TestObserver<?> result = pulsa.getInventory(phoneNumber, "PULSA").test();
        result.awaitTerminalEvent();
        return new PulsaError(result.errors().get(0));
    }

    @Test
    public void aNumberThatIsNotMobileIsAPhoneErrorAndAnUnknownPrefixAnOperatorError() {
        // A landline-style number is flagged only as an invalid phone, with id GoPay-400 and code
        // 400 taken from the list.
        PulsaError notMobile = catalogErrorFor("021-555-0100");
        assertTrue(notMobile.isInvalidPhoneNumber());
        assertFalse(notMobile.isInvalidOperator());
        assertFalse(notMobile.isBalanceNotEnough());
        assertEquals("GoPay-400", notMobile.getErrorId());
        assertEquals(400, notMobile.getErrorCode(Arrays.asList(400, 465)));

        // A mobile-style number with an unknown prefix is an operator error, not a phone error,
        // and with 465 as the only listed code getErrorCode gives -1.
        PulsaError unknownOperator = catalogErrorFor("+6280012345678");
        assertTrue(unknownOperator.isInvalidOperator());
        assertFalse(unknownOperator.isInvalidPhoneNumber());
        assertEquals(-1, unknownOperator.getErrorCode(Collections.singletonList(465)));
    }

    @Test
    public void aFailedBalanceReservationIs464AndNoAnswerHasNoStatus() {
        // A 400 response whose single JSON errors entry carries the reservation message.
        PulsaError reservation = new PulsaError(new HttpException(Response.error(400, ResponseBody.create(
                MediaType.parse("application/json"),
                "{\"errors\":[{\"code\":\"GoPay-400\",\"message\":\"BALANCE RESERVATION IS FAILED\"}]}"))));
        // The message yields 464 when no codes are listed, while listing 400 gives 400.
        assertEquals(464, reservation.getErrorCode(Collections.<Integer>emptyList()));
        assertEquals(400, reservation.getErrorCode(Collections.singletonList(400)));

        // With no HTTP response there is no status, so both the status and the code are -1.
        PulsaError offline = new PulsaError(new IOException("no route"));
        assertEquals(-1, offline.getStatusCode());
        assertEquals(-1, offline.getErrorCode(Collections.singletonList(400)));
        assertFalse(offline.isInvalidPhoneNumber());
        // Two errors that wrap the same cause are equal.
        assertEquals(offline, new PulsaError(offline.getCause()));
    }
}
