/*
 * Display operations that InAppMessagePresenter calls to show a message, pick its layout and
 * resolve its link.
 */
package dark;

public interface InAppMessageView extends AppointmentView {
    void showMessage(InAppMessage message);

    void showText(String text);

    void showStickyLayout();

    void showDefaultLayout();

    void dismiss();

    boolean canHandleUrl(String url);

    void openMessage(InAppMessage message);
}
