// Stands in for the web-socket client's stream adapter under its renamed name.
package dark;

/**
 * Turns the chat web socket's streams into the types the socket service returns; names the
 * web-socket client's stream adapter factory the chat module provides.
 */
public interface StreamAdapter {

    /** Makes the adapter for a stream type. */
    interface Factory extends com.tinder.scarlet.StreamAdapter.Factory {
    }
}
