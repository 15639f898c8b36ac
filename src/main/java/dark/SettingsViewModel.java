package dark;

/**
 * What the driver settings screen does with its clicks and switch toggles.
 */
public interface SettingsViewModel {
    /** The close button or the cancel area was tapped. */
    void onDismiss();

    /** The save button was tapped. */
    void onSave();

    /** The driver state switch was toggled. */
    void onDriverStateChanged(boolean online);

    /** The auto-bid switch was toggled. */
    void onAutoBidChanged(boolean enabled);
}
