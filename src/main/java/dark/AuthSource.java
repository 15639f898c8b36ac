package dark;

/**
 * The sign-in source handed to LoginProperties; the code reads none of its members.
 */
public class AuthSource {
}
