package dark;

import com.obvaria.app.chat.network.ChatApi;

import rx.Observable;
import rx.functions.Func1;

/** The chat SDK's calls to the chat API, made as the user type the SDK speaks for. */
public final class ChatService {
    private final ChatApi chatApi;
    private final ChatRepository repository;

    public ChatService(ChatApi chatApi, ChatRepository repository) {
        this.chatApi = chatApi;
        this.repository = repository;
    }

    /** The state of the order with this number. */
    public Observable<BookingStatusResponse> getBookingStatus(String orderNo) {
        return chatApi.getBookingStatusByOrderNo(orderNo);
    }

    /**
     * The url of the order's channel; the chat API opens it on the first request. Fails when the
     * answer carries no channel.
     */
    public Observable<String> createChannel(String orderId) {
        return chatApi.createChannel(repository.getUserType(), new OrderChannelRequest(orderId))
                .map(new Func1<OrderChannelResponse, String>() {
                    @Override
                    public String call(OrderChannelResponse response) {
                        String channelUrl = response == null ? null : response.getChannelUrl();
                        if (channelUrl == null || channelUrl.isEmpty()) {
                            throw new IllegalStateException("No channel for the order");
                        }
                        return channelUrl;
                    }
                });
    }
}
