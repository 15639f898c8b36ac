package dark;

/**
 * A state change of the conversations client's connection.
 */
public abstract class ClientEvent {

    private ClientEvent() {
    }

    /** The client is connected. */
    public static final class Connected extends ClientEvent {
    }
}
