// Stands in for the web-socket client's OkHttp web socket under its renamed name; hands on to the served library.
package dark;

import android.content.pm.PackageManager;

import com.tinder.scarlet.WebSocket;
import com.tinder.scarlet.websocket.okhttp.OkHttpClientUtils;

import okhttp3.OkHttpClient;

/**
 * OkHttp web sockets for the chat client, opened with the request the given factory builds.
 */
public final class OkHttpWebSocketFactory {
    private OkHttpWebSocketFactory() {
    }

    /** A web-socket factory over the client; a request that can't be built fails the connect. */
    public static WebSocket.Factory create(OkHttpClient client, final WebSocketRequest request) {
        return OkHttpClientUtils.newWebSocketFactory(client, () -> {
            try {
                return request.createRequest();
            } catch (PackageManager.NameNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
