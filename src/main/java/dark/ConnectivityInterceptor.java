package dark;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Fails a request at once with an IOException when the device has no network connection, instead of
 * letting it time out.
 */
public class ConnectivityInterceptor implements Interceptor {
  private final ConnectivityMonitor connectivityMonitor;

  public ConnectivityInterceptor(ConnectivityMonitor connectivityMonitor) {
    this.connectivityMonitor = connectivityMonitor;
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    if (!connectivityMonitor.isConnected()) {
      throw new IOException("No network connection");
    }
    return chain.proceed(chain.request());
  }
}
