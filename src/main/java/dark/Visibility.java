/*
 * Contract for something that can be shown, hidden and asked whether it is visible.
 */
package dark;

public interface Visibility {
    boolean isVisible();

    void show();

    void hide();
}
