/*
 * Extends BaseView2 with progress, dialog dismissal and error-message display.
 */
package dark;

public interface ChatScreenView extends BaseView2 {

  void showProgress();

  void hideProgress();

  void dismissDialog();

  void showError(String errorMessage);
}
