package dark;

/**
 * Clock that follows the server's time.
 */
public interface ServerClock {
}
