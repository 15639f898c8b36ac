/*
 * Host operations for the phone-update flow: messages, progress, error display, fragment switching
 * and closing.
 */
package dark;

import android.support.v4.app.Fragment;

public interface PhoneUpdateNavigator {
    void showMessage(String message);

    void showProgress();

    void hideProgress();

    void showError();

    void clearError();

    void showFragment(Fragment fragment);

    void close();
}
