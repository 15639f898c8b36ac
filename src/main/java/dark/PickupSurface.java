/*
 * View contract for a pickup surface: enabled and loading queries, content visibility, state.
 */
package dark;

public interface PickupSurface {
    boolean isEnabled2();

    boolean isLoading();

    void showContent();

    void hideContent();

    void setState(ImageFile state);
}
