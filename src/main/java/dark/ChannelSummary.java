package dark;

/**
 * A chat channel as the conversations client reports it once it is created or found.
 */
public final class ChannelSummary {
}
