/*
 * Checked exception with no message, used when the sign-in task does not succeed.
 */
package dark;

public final class SignInException extends Exception {
   
}
