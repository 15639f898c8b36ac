package dark;

/**
 * Tracks the screens the older fragments show.
 */
public class FragmentTracker {
}
