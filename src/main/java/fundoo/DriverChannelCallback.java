package fundoo;

/**
 * Receives the messages of the driver's own PubNub channel. They are not acted on yet.
 */
public class DriverChannelCallback extends PubnubClient.Callback {
    @Override
    public void onMessage(String channel, Object message) {
    }
}
