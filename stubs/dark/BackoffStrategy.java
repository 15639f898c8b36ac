// Stands in for the web-socket client's backoff strategy under its renamed name.
package dark;

/**
 * How long the chat web socket waits before its next reconnect attempt; the web-socket client's
 * own backoff strategy under the name the chat module uses.
 */
public interface BackoffStrategy extends com.tinder.scarlet.retry.BackoffStrategy {
}
