package dark;

/**
 * Base URLs of the app's API hosts. Every host is served by the one API server the build points
 * at, so all of them return its root URL, which ends in "/" as Retrofit requires.
 */
public class HostUrls {

    public HostUrls() {
    }

    /**
     * Takes the hosts the market's configuration names (or a build's overrides). They are not
     * kept: the build serves every host from the one API server.
     */
    public HostUrls(String host1, String host2, String host3, String host4) {
        this();
    }

    /** Root of the API server; starts the server on first use. */
    public String getBaseUrl() {
        return ApiServer.get().baseUrl();
    }

    public String gojekUrl() {
        return getBaseUrl();
    }

    public String pingUrl() {
        return getBaseUrl();
    }

    public String goIdUrl() {
        return getBaseUrl();
    }
}
