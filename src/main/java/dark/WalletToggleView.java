/*
 * An appointment view that can also show, hide and report a loading state.
 */
package dark;

public interface WalletToggleView extends AppointmentView {
    void showLoading();

    void hideLoading();

    boolean isLoading();
}
