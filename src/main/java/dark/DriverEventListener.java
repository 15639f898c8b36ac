/*
 * Callback contract for a driver appointment screen, extending AppointmentView with messages,
 * errors, title text, user actions such as select, submit, confirm and back, and switches that
 * hide rows or show action groups.
 */
package dark;

public interface DriverEventListener extends AppointmentView {

  void showMessage(String t);

  void showMessageWithCode(String t, int code);

  void showError(String message);

  void onRefresh();

  void onSelect(int index);

  /** Clears the screen before the appointment (re)loads; the activity keeps onDestroy. */
  void resetView();

  void showTitle(String message);

  void onClear();

  void onSubmit();

  void onItemSelected(Appointment appointment);

  void onBack();

  void onConfirm();

  void onReset();

  void hideSubtitle();

  void hideStatus();

  void hideRemark();

  void showPrimaryActions();

  void showSecondaryActions();
}
