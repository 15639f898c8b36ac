package dark;

import com.obvaria.helpcenter.ticket.TicketSubmitMessageFragment;
import com.obvaria.helpcenter.ticket.TicketSubmitMessagePresenter;

/**
 * Fills the injected fields of the ticket-sent screen and its presenter.
 */
public interface TicketSubmitMessageComponent {
    void inject(TicketSubmitMessagePresenter presenter);

    void inject(TicketSubmitMessageFragment fragment);
}
