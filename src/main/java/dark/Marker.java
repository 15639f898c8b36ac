package dark;

/**
 * Something a screen's view emits for its presenter to act on, such as a click turned into an
 * intent. It is one of the view's state-stream items (Marker3).
 */
public interface Marker extends Marker3 {
}
