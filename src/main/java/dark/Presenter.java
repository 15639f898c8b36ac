package dark;

/**
 * What a details form's confirm button reports to: the input the user confirmed.
 */
public interface Presenter {
    void onConfirm(String input);
}
