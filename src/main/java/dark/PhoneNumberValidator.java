package dark;

/**
 * Checks the phone numbers the driver enters.
 */
public class PhoneNumberValidator {
}
