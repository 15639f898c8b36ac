package dark;

/**
 * The sign-in endpoints.
 */
public class LoginApi {
}
