// Stands in for the web-socket client's message adapter under its renamed name.
package dark;

/**
 * Converts chat web-socket frames to and from message objects; names the web-socket client's
 * message adapter factory the chat module provides.
 */
public interface MessageAdapter {

    /** Makes the adapter for a message type. */
    interface Factory extends com.tinder.scarlet.MessageAdapter.Factory {
    }
}
