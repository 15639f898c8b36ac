/*
 * Checked exception that always carries the fixed message "ABS Failure".
 */
package dark;

public final class AbsFailureException extends Exception {
    public AbsFailureException() {
        super("ABS Failure");
    }
}
