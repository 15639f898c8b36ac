package dark;

/**
 * Whether navigation to long-clicked map points may run in the background.
 */
public interface BackgroundNavigationRepo {
    boolean isEnabled();
}
