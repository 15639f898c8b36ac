// Stands in for the chat SDK's message parameters (vendor SDK renamed into the app, not served by a
// registry): only the two option types the SDK copy's signatures name.
package dark;

/** Options of an outgoing message. */
public class MessageParams {

    /** Which users a message mentions; the app never sets it. */
    public enum MessageOrder {
    }

    /** Which users a message reaches; the app never sets it. */
    public enum MessageFilter {
    }
}
