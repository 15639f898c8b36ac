// Stands in for the chat SDK's open channel (vendor SDK renamed into the app, not served by a
// registry); the app only tells it apart from group channels.
package dark;

/** A public channel anyone may enter; the app uses none. */
public class OpenChannel extends BaseChannel {
    OpenChannel(ApiResponse response) {
        super(response);
    }
}
