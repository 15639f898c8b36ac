// Stands in for the eKYC vendor SDK's HTTP client (id.idi.ekyc.services). The vendor's eKYC server is
// answered by the app's API stand-in (dark.ApiServer, routes in dark.EkycApiRoutes).
package id.idi.ekyc.services;

import dark.ApiServer;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/** Posts JSON to the eKYC server and hands back the JSON answer, on OkHttp's thread. */
public final class EkycServer {
    /** Error code for a request that got no answer or an unreadable one. */
    public static final int NETWORK_ERROR = 5001;

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public interface Answer {
        void onSuccess(JSONObject body);

        void onError(int status, String message);
    }

    private EkycServer() {
    }

    /**
     * A 2xx answer goes to onSuccess; any other answer to onError with its "errorCode" and
     * "message" (or the HTTP code); no answer to onError with NETWORK_ERROR.
     */
    public static void post(String path, JSONObject body, String refId, final Answer answer) {
        Request.Builder request = new Request.Builder()
                .url(ApiServer.get().baseUrl() + path)
                .post(RequestBody.create(JSON, body.toString()));
        if (refId != null) {
            request.header("X-Ref-Id", refId);
        }
        CLIENT.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                answer.onError(NETWORK_ERROR, "Network error: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text = response.body() == null ? "" : response.body().string();
                JSONObject json;
                try {
                    json = new JSONObject(text.isEmpty() ? "{}" : text);
                } catch (JSONException e) {
                    answer.onError(NETWORK_ERROR, "Unreadable answer from the eKYC server");
                    return;
                }
                if (response.isSuccessful()) {
                    answer.onSuccess(json);
                } else {
                    answer.onError(json.optInt("errorCode", response.code()),
                            json.optString("message", "Request failed"));
                }
            }
        });
    }
}
