package dark;

/**
 * Turns the driver online or offline.
 */
public class OnlineStatusToggle {
}
