package dark;

import dagger.internal.Factory;
import fundoo.AuthHeaders;
import java.util.Map;

/**
 * Provides the headers that authorise a request as the signed-in driver, read anew on each get()
 * so a token set after sign-in is included.
 */
public final class AuthHeaderFactory implements Factory<Map<String, String>> {
    private static final AuthHeaderFactory INSTANCE = new AuthHeaderFactory();

    @Override
    public Map<String, String> get() {
        return AuthHeaders.current();
    }

    public static AuthHeaderFactory create() {
        return INSTANCE;
    }
}
