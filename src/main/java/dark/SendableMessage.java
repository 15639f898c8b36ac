package dark;

/**
 * A message the conversations client can send: its id, its text and the id that tracks it through
 * sending.
 */
public interface SendableMessage {
    String getId();

    String getMessage();

    String getTrackingId();
}
