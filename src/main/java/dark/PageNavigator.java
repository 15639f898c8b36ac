package dark;

/**
 * Moves a paged form to the page of the field at the given index.
 */
public interface PageNavigator {
    void goToField(int index);
}
