package dark;

/**
 * Base URLs of the app's API hosts. Every host is served by the one API server the build points
 * at, so all of them return its root URL, which ends in "/" as Retrofit requires.
 */
public class HostUrls {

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
