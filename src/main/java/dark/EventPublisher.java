/*
 * Publishes a model object under a string type to an event channel.
 */
package dark;

public interface EventPublisher {
    void publish(String str, Object obj);
}
