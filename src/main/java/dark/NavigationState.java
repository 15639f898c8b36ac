package dark;

/**
 * The app's navigation state. The feature router holds one; nothing asks anything of it
 * yet.
 */
public class NavigationState {
}
