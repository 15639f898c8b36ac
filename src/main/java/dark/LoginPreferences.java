package dark;

/**
 * What the sign-in keeps between launches.
 */
public class LoginPreferences {
}
