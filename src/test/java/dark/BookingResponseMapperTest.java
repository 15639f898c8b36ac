/*
 * Checks how BookingResponseMapper.toBookingSingle turns a Retrofit response plus an order number
 * into a Single. A success emits the body, and each error status becomes a typed exception or a
 * plain HttpException. Responses are built by hand with the error helper and read through RxJava's
 * TestObserver, so no network or threads are involved.
 */
package dark;

import static org.junit.Assert.assertEquals;

import io.reactivex.observers.TestObserver;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import retrofit2.HttpException;
import retrofit2.Response;

/** Job 7-10: the booking calls turn the server's answer into the booking or a typed error. */
public class BookingResponseMapperTest {
    private final BookingResponseMapper mapper = new BookingResponseMapper();

    /**
     * Builds a non-success Response with the given status and a JSON body; the tests pass 409,
     * 404, 422 and 500 to reach each branch of the mapper.
     */
    private static Response<String> error(int code, String body) {
        return Response.error(code, ResponseBody.create(MediaType.parse("application/json"), body));
    }

    @Test
    public void successGivesTheBody() throws Exception {
        mapper.toBookingSingle(Response.success("booking"), "ORD-1").test().assertValue("booking");
    }

    @Test
    public void typedErrorsCarryTheOrderNumberOrTheServerMessage() throws Exception {
        TestObserver<String> conflict = mapper.toBookingSingle(error(409, "{}"), "ORD-1").test();
        conflict.assertError(BookingConflictException.class);

        TestObserver<String> gone = mapper.toBookingSingle(error(404, "{}"), "ORD-2").test();
        gone.assertError(BookingNotFoundException.class);
        assertEquals("ORD-2", ((BookingNotFoundException) gone.errors().get(0)).getOrderNumber());

        // For 422 the body's message field becomes the exception message, as the next assertion
        // checks.
        TestObserver<String> refused = mapper.toBookingSingle(error(422, "{\"message\":\"toll is required\"}"), "ORD-3").test();
        refused.assertError(UnprocessableEntityException.class);
        assertEquals("toll is required", refused.errors().get(0).getMessage());

        // A status with no typed exception, here 500, still fails, but with Retrofit's plain
        // HttpException.
        mapper.toBookingSingle(error(500, "{}"), "ORD-4").test().assertError(HttpException.class);
    }

    @Test
    public void anUnprocessableAnswerWithAnEmptyBodyIsStillTheTypedError() throws Exception {
        // An empty body has no message to read, yet the 422 status alone is enough for the typed
        // error.
        mapper.toBookingSingle(error(422, ""), "ORD-5").test().assertError(UnprocessableEntityException.class);
    }
}
