package dark;

/**
 * The app rating prompt helper. The component holds one; nothing asks anything of it yet.
 */
public class RatingPromptHelper {
}
