package fundoo;

import com.obvaria.driver.message.DriverMessage;

import java.util.ArrayList;

import dark.DriverProfileService;

/**
 * Presenter of the inbox. The list screen pages through the messages: loading is set while a page
 * is requested, loadingMore while a further page is, and endReached once a page comes back empty.
 * The screen opened from a push loads one message through messageService and marks it read.
 */
public class MessagePresenter extends BasePresenter {
    public MessageListView view;
    public MessageDetailView detailView;
    public final Driver driver;
    public final Driver messageService;
    public Heartbeat tracker;
    public DriverProfileService driverProfileService;
    public boolean loading;
    public boolean loadingMore;
    public boolean endReached;
    /** The messages of every page loaded since the last refresh. */
    public final ArrayList<DriverMessage> messages = new ArrayList<>();

    public MessagePresenter(MessageListView view, Driver driver) {
        this.view = view;
        this.driver = driver;
        this.messageService = driver;
    }

    public MessagePresenter(Driver driver, MessageDetailView detailView, DriverProfileService driverProfileService,
            Heartbeat tracker) {
        this.driver = driver;
        this.messageService = driver;
        this.detailView = detailView;
        this.driverProfileService = driverProfileService;
        this.tracker = tracker;
    }
}
