package dark;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.obvaria.app.chat.ui.chatv3.GoChatActivityV3;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

/**
 * The chat SDK's entry for the app (GoChat): opens the channel of an order with the chat API and
 * remembers it, answers a channel's unread count from the chat client, and builds the intent of the
 * chat screen. Whether chat is on is fixed when the SDK is set up.
 */
public final class ChatPresenter2 {
    /** Extras of the chat screen's intent. */
    public static final String EXTRA_CHANNEL_URL = "chat_channel_url";
    public static final String EXTRA_ORDER_ID = "chat_order_id";
    public static final String EXTRA_DRIVER_ID = "chat_driver_id";
    public static final String EXTRA_CUSTOMER_ID = "chat_customer_id";
    public static final String EXTRA_CHAT_TOKEN = "chat_token";

    private final ChatService chatService;
    private final Context context;
    private final ChatStateStore stateStore;
    private final boolean featureEnabled;

    /** The repository, Gson, icon, settings and event bus are the SDK's wiring; the chat needs none of them here. */
    public ChatPresenter2(ChatService chatService, Context context, ChatStateStore stateStore, ChatRepository repository,
                          Gson gson, int notificationIcon, boolean featureEnabled, ChatSettings settings, EventBus eventBus) {
        this.chatService = chatService;
        this.context = context;
        this.stateStore = stateStore;
        this.featureEnabled = featureEnabled;
    }

    public boolean isFeatureEnabled() {
        return featureEnabled;
    }

    /** Opens the order's channel with the chat API, unless it is known already, and keeps its url. */
    public void startChat(final String orderId, String driverId) {
        getChannel(orderId, null).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<String>() {
            @Override
            public void onNext(String channelUrl) {
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                ChatLog.e("ChatSDK", "Could not open the chat of " + orderId, e);
            }
        });
    }

    /** As startChat, and keeps the customer's phone number for the channel. */
    public void startChat(final String orderId, String driverId, final String phoneNumber) {
        getChannel(orderId, null).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<String>() {
            @Override
            public void onNext(String channelUrl) {
                if (phoneNumber != null && !phoneNumber.isEmpty()) {
                    stateStore.setPhone(channelUrl, phoneNumber);
                }
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                ChatLog.e("ChatSDK", "Could not open the chat of " + orderId, e);
            }
        });
    }

    /**
     * The url of the order's channel: the one given, else the one kept, else the one the chat API
     * opens (then kept).
     */
    public Observable<String> getChannel(final String orderId, String knownChannelUrl) {
        if (knownChannelUrl != null && !knownChannelUrl.isEmpty()) {
            return Observable.just(knownChannelUrl);
        }
        String kept = stateStore.getChannelUrl(orderId);
        if (kept != null) {
            return Observable.just(kept);
        }
        return chatService.createChannel(orderId).doOnNext(new Action1<String>() {
            @Override
            public void call(String channelUrl) {
                stateStore.setChannelUrl(orderId, channelUrl);
            }
        });
    }

    /** The customer's phone number kept for the channel, or null when there is none. */
    public Observable<String> getMaskedPhone(String channelUrl) {
        String phone = stateStore.getPhone(channelUrl);
        return phone == null ? null : Observable.just(phone);
    }

    /** The number of messages in the channel the driver has not read, from the chat client. */
    public Observable<Integer> getUnreadCount(final String channelUrl) {
        return Observable.create(new Observable.OnSubscribe<Integer>() {
            @Override
            public void call(final Subscriber<? super Integer> subscriber) {
                GroupChannel.getChannel(channelUrl, new GroupChannel.GetHandler() {
                    @Override
                    public void onResult(GroupChannel channel, SendBirdException e) {
                        if (subscriber.isUnsubscribed()) {
                            return;
                        }
                        if (e != null) {
                            subscriber.onError(e);
                        } else {
                            subscriber.onNext(channel.getUnreadMessageCount());
                            subscriber.onCompleted();
                        }
                    }
                });
            }
        });
    }

    /**
     * The intent that opens the chat screen on the channel of the request's order, with the
     * driver's chat account (id and token) from the chat API's profile, so the screen can connect.
     */
    public Observable<Intent> getChatIntent(final ChatDetailsRequest request, final String channelUrl) {
        return ((ScreenComponent) context.getApplicationContext()).getRouter().getConversationsApi().getOwnProfile().map(new Func1<GetOwnProfileResponse, Intent>() {
            @Override
            public Intent call(GetOwnProfileResponse profile) {
                return new Intent(context, GoChatActivityV3.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra(EXTRA_CHANNEL_URL, channelUrl)
                        .putExtra(EXTRA_ORDER_ID, request.getOrderId())
                        .putExtra(EXTRA_DRIVER_ID, profile.getProfileData().getSendbirdId())
                        .putExtra(EXTRA_CHAT_TOKEN, profile.getProfileData().getSendbirdToken())
                        .putExtra(EXTRA_CUSTOMER_ID, request.getCustomerId());
            }
        });
    }
}
