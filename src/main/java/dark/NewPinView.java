/*
 * View contract for a PIN screen: error by resource id or text, progress, and success.
 */
package dark;

public interface NewPinView extends BaseView2 {

    void showErrorMessage(int resId);

    void onSuccess();

    void showProgress();

    void hideProgress();

    void showError(String message);
}
