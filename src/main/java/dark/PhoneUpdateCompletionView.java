/*
 * Contract the completion presenter drives: loading, help link, error text, old numbers, update
 * result.
 */
package dark;

import java.util.List;

public interface PhoneUpdateCompletionView extends AppointmentView {
    void hideLoading();

    void showError(String str);

    void showHelpLink();

    void showLoading();

    void showOldNumbers(List<String> list);

    void showPhoneUpdateResult(String str, String str2);
}
