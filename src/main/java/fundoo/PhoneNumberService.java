package fundoo;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import dark.DriverProfile2;
import dark.DriverProfileService;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import rx.Observable;

/**
 * Updates the driver's verified phone number on the server, and keeps the profile it answers with.
 */
public class PhoneNumberService {
    /** The phone verification endpoint; the headers authorise the driver. */
    public interface Api {
        @POST("v1/drivers/phone_verification")
        Observable<Verification> verifyPhoneNumber(@HeaderMap Map<String, String> headers,
                @Body PhoneVerificationRequest request);
    }

    /** The server's reply: the driver's profile, with the verified number. */
    public static class Verification {
        @SerializedName("profile")
        public DriverProfile2 profile;
    }

    public final Api api;
    public final DriverProfileService profileService;

    public PhoneNumberService(Api api, DriverProfileService profileService) {
        this.api = api;
        this.profileService = profileService;
    }
}
