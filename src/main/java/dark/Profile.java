package dark;

/** The profile shown by the avatar, title and subtitle layout ({@link ProfileLayoutBinding}); no binding reads it yet. */
public class Profile {
}
