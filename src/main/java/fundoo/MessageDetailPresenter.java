package fundoo;

/**
 * Presenter of the inbox detail screen: the screen loads the message through driver and the
 * callback shows it.
 */
public class MessageDetailPresenter extends BasePresenter {
    public final MessageDetailView view;
    public final Driver driver;

    public MessageDetailPresenter(MessageDetailView view, Driver driver) {
        this.view = view;
        this.driver = driver;
    }
}
