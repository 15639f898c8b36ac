/*
 * View contract covering loading state, messages given by resource or text, and ServiceType-based
 * navigation.
 */
package dark;

public interface LoginScreen extends BaseView2 {
    void showLoading();
    void showMessageRes(int i);
    void showMessage(String message);
    void hideLoading();
    void showScreen(ServiceType serviceType);
    void goBack();
    void navigateTo(ServiceType serviceType);
}
