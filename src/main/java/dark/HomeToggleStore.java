package dark;

/**
 * Holds a current enabled flag and a separate default enabled flag.
 */
public interface HomeToggleStore {
    boolean isEnabled();

    void setEnabled(boolean value);

    void setDefaultEnabled(boolean value);

    boolean isDefaultEnabled();

    /** True while the app is in the foreground (an activity of the app is started). */
    boolean isForeground();

    /** True while the driver is active, so booking offers are processed. */
    boolean isAppActive();

    boolean isAutoBidEnabled();

    void setAutoBidEnabled(boolean enabled);

    /** Marks the driver active (online on the home screen) or not. */
    void setActive(boolean active);
}
