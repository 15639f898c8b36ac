package fundoo;

import com.obvaria.driver.networking.DriverRatingNetworkService;
import com.obvaria.driver.networking.DriverSinBinNetworkService;
import com.obvaria.driver.networking.MessageNetworkService;

import dark.DriverProfileService;
import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The signed-in driver as the older screens reach the server: the inbox, the rating and the sinbin
 * status. Each request runs on the io scheduler, its result comes back on the main thread through
 * the callback given, and the returned Subscription cancels it. Inbox requests carry the driver's
 * access token as the Api-Key header.
 */
public class Driver {
    static final int PAGE_SIZE = 20;
    static final String MESSAGES_PATH = "v1/drivers/messages";

    /** The driver's stored profile and tokens. */
    public final DriverProfileService storage;
    public final DriverRatingNetworkService api;
    private final MessageNetworkService messageApi;
    private final DriverSinBinNetworkService sinBinApi;

    public Driver(DriverProfileService storage, DriverRatingNetworkService api, MessageNetworkService messageApi,
            DriverSinBinNetworkService sinBinApi) {
        this.storage = storage;
        this.api = api;
        this.messageApi = messageApi;
        this.sinBinApi = sinBinApi;
    }

    /** Loads the inbox page that starts at offset. */
    public Subscription fetchMessages(int offset, final MessageListCallback callback) {
        return onMainThread(messageApi.getMessages(MESSAGES_PATH, storage.getAccessToken(), offset, PAGE_SIZE))
                .subscribe(new Subscriber<MessagesResponse>() {
                    @Override
                    public void onNext(MessagesResponse response) {
                        callback.onLoaded(response == null ? null : response.messages);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /** Loads the body of one inbox message. */
    public Subscription fetchMessageDetail(String messageId, final MessageDetailCallback callback) {
        return onMainThread(messageApi.getMessageDetail(MESSAGES_PATH + "/" + messageId, storage.getAccessToken()))
                .subscribe(new Subscriber<MessageDetailResponse>() {
                    @Override
                    public void onNext(MessageDetailResponse response) {
                        callback.onLoaded(response == null ? null : response.message);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /** Loads a message a push announced; the title is the one the push showed. */
    public Subscription getMessageDetail(String messageId, String title, MessageDetailCallback callback) {
        return fetchMessageDetail(messageId, callback);
    }

    /** Marks one inbox message as read. */
    public Subscription markMessageRead(String messageId, final MessageReadCallback callback) {
        return onMainThread(messageApi.postMessageRead(MESSAGES_PATH + "/read", storage.getAccessToken(),
                new MessageReadRequest(messageId)))
                .subscribe(new Subscriber<MessageReadResponse>() {
                    @Override
                    public void onNext(MessageReadResponse response) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /** Asks whether the driver is in the sinbin. */
    public Subscription subscribe(SinBinSubscriber subscriber) {
        return onMainThread(sinBinApi.get("/driver/" + storage.getDriverId() + "/sinbin_status")).subscribe(subscriber);
    }

    private static <T> Observable<T> onMainThread(Observable<T> request) {
        return request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
