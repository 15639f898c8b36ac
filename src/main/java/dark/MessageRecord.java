package dark;

/**
 * One stored chat message, as the conversations client lists them.
 */
public final class MessageRecord {
}
