/*
 * Declares the display calls a phone update screen implements, on top of AppointmentView.
 */
package dark;

import java.util.List;

public interface PhoneUpdateView extends AppointmentView {

  void showProgress();

  void hideProgress();

  void showMessage(String str);

  void showPhoneNumbers(List<String> data);

  void showRetry();

  void showOptions(List<String> options);
}
