package dark;

/**
 * The local database's chat channels.
 */
public interface ChannelDao {
    /** The stored channel with this dialog id; null when none is stored. */
    ChatChannel getChannelFor(String dialogId);
}
