package dark;

/**
 * Moves the sign-in flow on to its next screen once the driver has signed in.
 */
public interface Navigator {
    void navigateNext();
}
