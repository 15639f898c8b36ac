package dark;

/**
 * Drives the chat part of one booking's screen: binds it to the booking once started and records
 * the driver's contact choices.
 */
public class ChatComponentPresenter {
    private final ChatDataSource dataSource;
    private final ChatAnalytics analytics;
    private final String bookingId;
    private final String customerId;
    private final boolean chatEnabled;
    private ChatComponentView view;

    public ChatComponentPresenter(ChatDataSource dataSource, ChatAnalytics analytics, String bookingId, String customerId,
            boolean chatEnabled) {
        this.dataSource = dataSource;
        this.analytics = analytics;
        this.bookingId = bookingId;
        this.customerId = customerId;
        this.chatEnabled = chatEnabled;
    }

    public void attachView(ChatComponentView view) {
        this.view = view;
    }

    /** Binds the view to the booking, when the data source has it. */
    public void start() {
        Booking<?, ?> booking = dataSource.getBooking(bookingId);
        if (booking != null && view != null) {
            view.onBind(booking);
        }
    }

    public void onSmsClicked() {
        analytics.trackSms(bookingId, customerId);
    }

    public void onCallClicked() {
        analytics.trackCall(bookingId, customerId);
    }

    public void onChatClicked() {
        analytics.trackChat(bookingId, customerId, chatEnabled);
    }
}
