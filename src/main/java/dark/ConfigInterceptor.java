package dark;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Holds the registration API's configured URL and sends every request to its host: a request for
 * another host (such as a storage URL the server handed out) keeps its path but goes there.
 */
public final class ConfigInterceptor implements Interceptor {
    private final String url;

    public ConfigInterceptor(String url) {
        this.url = url;
    }

    /** The configured base URL, ending in "/". */
    public String getUrl() {
        return url;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl base = HttpUrl.get(url);
        HttpUrl target = request.url();
        if (!target.host().equals(base.host()) || target.port() != base.port()) {
            target = target.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
            request = request.newBuilder().url(target).build();
        }
        return chain.proceed(request);
    }
}
