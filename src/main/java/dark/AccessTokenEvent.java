package dark;

/** Posted on the event bus with the driver's access token when the phone step is passed. */
public final class AccessTokenEvent {
    public final String accessToken;

    public AccessTokenEvent(String accessToken) {
        this.accessToken = accessToken;
    }
}
