package fundoo;

import java.util.HashMap;
import java.util.Map;

/**
 * The headers that authorise a request as the signed-in driver: a bearer token once one is known.
 */
public final class AuthHeaders {
    private static volatile String token;

    private AuthHeaders() {
    }

    static void setToken(String accessToken) {
        token = accessToken;
    }

    /** The Authorization header for the current token; empty before sign-in. */
    public static Map<String, String> current() {
        Map<String, String> headers = new HashMap<>();
        String accessToken = token;
        if (accessToken != null && !accessToken.isEmpty()) {
            headers.put("Authorization", "Bearer " + accessToken);
        }
        return headers;
    }
}
