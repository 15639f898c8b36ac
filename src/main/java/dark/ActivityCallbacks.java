package dark;

/**
 * A screen hosting a presenter that can send it back.
 */
public interface ActivityCallbacks {
    void navigateBack();
}
