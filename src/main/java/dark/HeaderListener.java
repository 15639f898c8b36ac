/*
 * Callback for a header's help and back taps; HeaderView ignores the boolean that onBackClicked
 * returns.
 */
package dark;

public interface HeaderListener {
    void onHelpClicked();

    boolean onBackClicked();
}
