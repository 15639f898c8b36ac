/*
 * Marker view type for the PIN screen that adds nothing to BaseView.
 */
package dark;

public interface PinScreen extends BaseView {
}
