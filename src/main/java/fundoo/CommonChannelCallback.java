package fundoo;

/**
 * Receives the messages of the channel all drivers share. They are not acted on yet.
 */
public class CommonChannelCallback extends PubnubClient.Callback {
    @Override
    public void onMessage(String channel, Object message) {
    }
}
