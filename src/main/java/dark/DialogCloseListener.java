/*
 * Single-method callback; implementers react to a close event in onClose.
 */
package dark;

public interface DialogCloseListener {
    void onClose();
}
