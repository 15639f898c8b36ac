package dark;

/**
 * The profile screen's settings. The component holds one; nothing asks anything of it yet.
 */
public class ProfileSettings {
}
