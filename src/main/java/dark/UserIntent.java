package dark;

/**
 * Something the user asked a screen to do (submit, close, pick a reason); the screen's presenter
 * reads these from the view and acts on each.
 */
public interface UserIntent extends Marker {
}
