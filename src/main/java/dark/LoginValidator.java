package dark;

/**
 * Checks the sign-in details the driver entered.
 */
public class LoginValidator {
}
