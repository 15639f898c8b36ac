/*
 * Event posted after a sensor registration attempt; its flag is not stored.
 */
package dark;

public final class RegistrationEvent {
    public RegistrationEvent(boolean registered) {
    }
}
