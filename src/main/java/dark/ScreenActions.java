/*
 * Operations a screen implements: showing and hiding progress, errors and dialogs, handling back
 * and retry, showing a document, starting activities and finishing.
 */
package dark;

import android.content.Intent;

public interface ScreenActions {
    void finishScreen();

    void hideProgress2();

    void onBack();

    void onRetry();

    void setStatusCode(Integer status);

    void showDialog(int err_id, String title, String desc);

    void showDocument(ChatDetailsRequest order);

    void showError();

    void showProgress2();

    void startActivity2(Intent intent);
}
