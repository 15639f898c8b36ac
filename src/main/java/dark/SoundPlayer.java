package dark;

/**
 * Plays the app's alert sounds.
 */
public interface SoundPlayer {
}
