package dark;

/**
 * Shows the nudges to the driver on the home screen.
 */
public class NudgeManager {
}
