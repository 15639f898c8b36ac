package dark;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * Builds the registration library's HTTP clients. A request sent with the lead's token that the
 * server answers 401 ends the lead's session: the token is forgotten and the host's screen opens.
 */
public final class RegistrationClientFactory {
    private static final long TIMEOUT_SECONDS = 30;

    private final DocumentsNavigator.DocumentsCallback documentsCallback;
    private final Context context;
    private final SessionStorage sessionStorage;

    public RegistrationClientFactory(DocumentsNavigator.DocumentsCallback documentsCallback, Context context,
                          SessionStorage sessionStorage) {
        this.documentsCallback = documentsCallback;
        this.context = context;
        this.sessionStorage = sessionStorage;
    }

    /** A client builder with the library's timeouts and session handling. */
    public OkHttpClient.Builder newBuilder() {
        return new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Response response = chain.proceed(chain.request());
                        if (response.code() == 401 && chain.request().header("Authorization") != null) {
                            endSession();
                        }
                        return response;
                    }
                });
    }

    private void endSession() {
        sessionStorage.clear();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                documentsCallback.launch(context);
            }
        });
    }
}
