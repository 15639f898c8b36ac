/*
 * Screen callbacks for a challenge flow: progress, errors, messages, dialogs, a single field,
 * success, navigation and finishing, plus access to the current ChallengeViewState.
 */
package dark;

public interface MfaChallengeView extends AppointmentView {
  void showProgress();

  void hideProgress();

  void showError(String message);

  ChallengeViewState getViewState();

  void showChallenge();

  void showMessage(String message);

  void showDialog(String title, String message);

  void showSuccess();

  void hideDialog();

  void showField(ChallengeField field);

  void navigateBack();

  void navigateTo(String destination);

  void retry();

  void finishView();
}
