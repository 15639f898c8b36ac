// Stands in for the PubNub SDK's exception for a subscription it cannot make.
package fundoo;

/** A channel subscription failed. */
public class SubscribeException extends Exception {
    public SubscribeException(String message) {
        super(message);
    }
}
