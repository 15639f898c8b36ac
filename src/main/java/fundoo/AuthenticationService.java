package fundoo;

import com.google.gson.annotations.SerializedName;

import dark.DriverProfile2;

import java.util.concurrent.TimeUnit;

import retrofit2.http.Body;
import retrofit2.http.POST;
import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Signs the driver in on the server. The request runs on the io scheduler and its reply reaches
 * the subscriber on the main thread.
 */
public class AuthenticationService {
    /** The sign-in endpoint. */
    public interface Api {
        @POST("v1/drivers/login")
        Observable<LoginResponse> login(@Body LoginRequest request);
    }

    /** The server's reply: the access token, whether the driver's phone is verified, and the driver's profile. */
    public static class LoginResponse {
        @SerializedName("access_token")
        public String accessToken;
        @SerializedName("phone_verified")
        public boolean phoneVerified;
        @SerializedName("profile")
        public DriverProfile2 profile;
    }

    private final Api api;

    public AuthenticationService(Api api) {
        this.api = api;
    }

    /**
     * Sends the request, retrying a failed one up to retries more times and giving up on one that
     * takes longer than timeoutSeconds; zero or null turns either off.
     */
    public Subscription login(LoginRequest request, Integer retries, Integer timeoutSeconds, LoginSubscriber subscriber) {
        Observable<LoginResponse> call = api.login(request);
        if (timeoutSeconds != null && timeoutSeconds > 0) {
            call = call.timeout(timeoutSeconds, TimeUnit.SECONDS);
        }
        if (retries != null && retries > 0) {
            call = call.retry(retries);
        }
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }
}
