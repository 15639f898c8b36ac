/*
 * Declares the callbacks a screen implements so a presenter can drive it: lifecycle hooks,
 * messages, progress and loading indicators, and which of the list, empty, details or linked
 * states is shown.
 */
package dark;

public interface ActionView extends BaseView2 {

    void onStart();
    void onRetry();
    void onStop();
    void showMessage(String message);
    void showProgress();
    void hideProgress();

    void onDestroy();

    // Members the earnings status presenter (EarningPresenter) calls.
    void showMessage();
    void showLoading();
    void hideLoading();
    void showList(String balance);
    void showEmpty(String message);
    void showStatusLoading();
    void hideStatusLoading();
    void showLinkedState();
    void showListView();
    void showDetails();
    void showEmptyView();
}
