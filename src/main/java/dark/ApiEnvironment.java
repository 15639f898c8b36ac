package dark;

/**
 * The server environment the chat SDK talks to: its name and the base URL of its API, which ends in
 * "/" as Retrofit requires. Every host is served by the one API server the build points at.
 */
public final class ApiEnvironment {
    public final String environment;
    public final String baseUrl;

    public ApiEnvironment(String environment) {
        this.environment = environment;
        this.baseUrl = ApiServer.get().baseUrl();
    }
}
