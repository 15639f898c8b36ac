package dark;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.Random;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Test set-up: a new driver signed in on the API stand-in with the OTP it sent, as the sign-in screens do. */
public final class SignedInDriver {
    private SignedInDriver() {
    }

    /** The new driver's access token. */
    public static String signIn() throws IOException {
        String phone = String.valueOf(8_000_000_000L + new Random().nextInt(1_000_000_000));
        JsonObject request = new JsonObject();
        request.addProperty("client_id", "driver-app");
        request.addProperty("client_secret", "secret");
        request.addProperty("country_code", "+62");
        request.addProperty("phone_number", phone);
        JsonObject otp = post("goid/login/request", request).getAsJsonObject("data");
        JsonObject data = new JsonObject();
        data.addProperty("otp_token", otp.get("otp_token").getAsString());
        data.addProperty("otp", SignInApiRoutes.sentOtp("+62", phone));
        request.addProperty("grant_type", "otp");
        request.add("data", data);
        return post("goid/token", request).getAsJsonObject("data").get("access_token").getAsString();
    }

    /** A client that sends the token (when there is one) the way the app's header interceptor does. */
    public static OkHttpClient client(String accessToken) {
        return new OkHttpClient.Builder().addInterceptor(chain -> accessToken == null ? chain.proceed(chain.request())
                : chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer " + accessToken).build())).build();
    }

    private static JsonObject post(String path, JsonObject body) throws IOException {
        try (okhttp3.Response response = new OkHttpClient().newCall(new Request.Builder()
                .url(ApiServer.get().baseUrl() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), body.toString())).build()).execute()) {
            return new JsonParser().parse(response.body().string()).getAsJsonObject();
        }
    }
}
