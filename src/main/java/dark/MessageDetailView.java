/*
 * Screen contract: show a message, test whether a link is handled, dismiss.
 */
package dark;

public interface MessageDetailView extends AppointmentView{
    void showMessage(InAppMessage message);

    boolean canHandleLink(String link);

    void dismiss();
}
