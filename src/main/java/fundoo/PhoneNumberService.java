package fundoo;

import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import rx.Observable;

/**
 * Updates the driver's verified phone number on the server.
 */
public class PhoneNumberService {
    /** The phone verification endpoint; the headers authorise the driver. */
    public interface Api {
        @POST("v1/drivers/phone_verification")
        Observable<ResponseBody> verifyPhoneNumber(@HeaderMap Map<String, String> headers,
                @Body PhoneVerificationRequest request);
    }

    public final Api api;

    public PhoneNumberService(Api api) {
        this.api = api;
    }
}
