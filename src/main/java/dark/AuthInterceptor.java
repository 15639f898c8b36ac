package dark;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Sends the signed-in token (the lead's in the registration library, the driver's in the app) and the host app's name with every request. */
public final class AuthInterceptor implements Interceptor {
    private final AuthClient sessionStorage;
    private final DocumentsNavigator.DocumentsConfig documentsConfig;

    public AuthInterceptor(AuthClient sessionStorage, DocumentsNavigator.DocumentsConfig documentsConfig) {
        this.sessionStorage = sessionStorage;
        this.documentsConfig = documentsConfig;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder request = chain.request().newBuilder()
                .header("X-ClientName", documentsConfig.getClientName());
        String token = sessionStorage.getAccessToken();
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        return chain.proceed(request.build());
    }
}
