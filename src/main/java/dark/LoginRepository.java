package dark;

/**
 * The sign-in calls to the server.
 */
public class LoginRepository {
}
