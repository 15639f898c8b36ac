package dark;

/** Receives the address form's clicks. */
public interface AddressPresenter {
    /** The form was confirmed. */
    void onConfirm();

    /** The form was cancelled. */
    void onCancel();

    /** Back was clicked. */
    void onBack();
}
