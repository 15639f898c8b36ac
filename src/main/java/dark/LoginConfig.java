package dark;

/**
 * The sign-in configuration the login module provides. Nothing asks anything of it yet.
 */
public class LoginConfig {
}
