/*
 * Entry point for the history service. The factory records the network settings globally and then
 * builds a client whose dependencies are injected from those settings.
 */
package dark;

import okhttp3.OkHttpClient;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
public interface HistoryApi {
    public static final HistoryApiFactory DEFAULT = HistoryApiFactory.INSTANCE;

    /**
     * Supplies the base URL and the OkHttp client that the network layer is built from.
     */
    public interface NetworkDependency {
        String baseUrl();

        OkHttpClient httpClient();
    }

    public static final class HistoryApiFactory {
        static final HistoryApiFactory INSTANCE = new HistoryApiFactory();

        private HistoryApiFactory() {
        }

        public final HistoryApi create(NetworkDependency networkDependency) {
            Intrinsics.checkParameterIsNotNull(networkDependency, "networkDependency");
            // The dependency must be stored before the client is created, because the client's
            // constructor injects itself from this static value. A later call replaces the value
            // for every later client.
            HistoryInjection.INSTANCE.setNetworkDependency(networkDependency);
            return (HistoryApi) HistoryClient.FACTORY.create();
        }
    }

    /**
     * Returns a Single with one page of history for the given page key.
     */
    Single<GoPayHistoryResponse> fetchHistory(String str);
}
