package dark;

/**
 * A Google sign-in attempt as the sign-in presenters receive it: the device's push token to sign
 * in with.
 */
public class SignInRequest {
    public final String token;

    public SignInRequest(String token) {
        this.token = token;
    }
}
