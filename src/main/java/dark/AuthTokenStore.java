package dark;

/** Stores the driver's authentication token. */
public class AuthTokenStore {
}
