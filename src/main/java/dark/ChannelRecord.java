package dark;

/**
 * A stored chat channel, as the live channel list emits it.
 */
public class ChannelRecord {
}
