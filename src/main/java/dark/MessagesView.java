/*
 * View contract for the messages screen: show an empty state or a list of messages.
 */
package dark;

import java.util.List;

public interface MessagesView extends BaseView2, AppointmentView {
    void showEmptyState();

    void showMessages(List<InAppMessage> list);
}
