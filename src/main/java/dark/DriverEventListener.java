package dark;

/**
 * Combines these screen callbacks with AppointmentView, so every implementation must also fulfil
 * that interface.
 */
public interface DriverEventListener extends AppointmentView {

  void onStart();

  void onStop();

  void onResume();

  void onCreate();

  void showMessage(String t);

  void showMessageWithCode(String t, int code);

  void onPause();

  void showError(String message);

  void onRefresh();

  void onSelect(int index);

  void onDestroy();

  void showTitle(String message);

  void onClear();

  void onSubmit();

  void onItemSelected(Appointment appointment);

  void onBack();

  void onConfirm();

  void onReset();
}
