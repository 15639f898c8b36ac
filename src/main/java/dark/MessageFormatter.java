package dark;

/**
 * Formats the messages shown in the message detail screen.
 */
public class MessageFormatter {
}
