package dark;

/**
 * Holds a current enabled flag and a separate default enabled flag.
 */
public interface HomeToggleStore {
    boolean isEnabled();

    void setEnabled(boolean value);

    void setDefaultEnabled(boolean value);

    boolean isDefaultEnabled();
}
