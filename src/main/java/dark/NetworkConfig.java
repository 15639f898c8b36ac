/*
 * Exposes network settings built from a RetrofitFactory and HostUrls: the driver API base URL and
 * the default OkHttp client.
 */
package dark;

import okhttp3.OkHttpClient;

import kotlin.jvm.internal.Intrinsics;
public final class NetworkConfig {

    /** Seconds between the pings the conversations socket client sends. */
    public static final long PING_INTERVAL = 30L;

    private final RetrofitFactory networkFactory;
    private final HostUrls networkUrl;

    /**
     * Appends "driver/" straight onto the base URL with no separator check, so a base ending in
     * "api/" gives "api/driver/".
     */
    public final String getDriverBaseUrl() {
        return networkUrl.getBaseUrl() + "driver/";
    }

    public final OkHttpClient getHttpClient() {
        return networkFactory.defaultClient();
    }

    public NetworkConfig(final RetrofitFactory networkFactory, final HostUrls networkUrl) {
        Intrinsics.checkParameterIsNotNull(networkFactory, "networkFactory");
        Intrinsics.checkParameterIsNotNull(networkUrl, "networkUrl");
        this.networkFactory = networkFactory;
        this.networkUrl = networkUrl;
    }
}
