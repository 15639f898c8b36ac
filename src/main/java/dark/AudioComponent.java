package dark;

/**
 * The audio part of a navigation session's guidance, handed to the session's audio guidance
 * ({@code rh.ar}) and made on first use.
 */
public interface AudioComponent {
}
