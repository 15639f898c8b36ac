package fundoo;

/**
 * Holds the sign-in screen's Google client between the calls that build, connect and use it.
 */
public class GoogleApiClientBridge {
    public PlayServicesClient client;
}
