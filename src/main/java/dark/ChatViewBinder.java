package dark;

import android.content.Intent;

import rx.Subscriber;
import rx.Subscription;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Drives a chat button (its ScreenActions) for one order over the chat SDK: a disabled chat shows
 * the error state; an enabled one shows the document state with the channel's unread count, and a
 * tap opens the chat screen on the order's channel. The optional listener hears when a load starts,
 * fails and finishes.
 */
public final class ChatViewBinder {
    private final ChatPresenter2 presenter;
    private final ScreenActions view;
    public ChatFabCallbacks.Listener listener;
    private Subscription subscription;

    public ChatViewBinder(ChatPresenter2 presenter, ScreenActions view) {
        this.presenter = presenter;
        this.view = view;
    }

    /** Shows the chat of the request if the driver is signed in to it, else the error state. */
    public void load(boolean isLoggedIn, ChatDetailsRequest request) {
        updateState(isLoggedIn && presenter.isFeatureEnabled(), request);
    }

    /** Shows the document state for an enabled chat, the error state for a disabled one. */
    public void updateState(boolean enabled, ChatDetailsRequest request) {
        if (listener != null) {
            listener.onStart();
        }
        if (enabled) {
            view.showDocument(request);
            if (listener != null) {
                listener.onFinish();
            }
        } else {
            view.showError();
            if (listener != null) {
                listener.onFailure();
            }
        }
    }

    /** Opens the order's channel with the chat server, so the chat is ready when tapped. */
    public void startChat(ChatDetailsRequest request) {
        presenter.startChat(request.getOrderId(), request.getDriverId());
    }

    /** Brings the unread count of the request's chat up to date. */
    public void update(ChatDetailsRequest request) {
        unsubscribe();
        subscription = presenter.getChannel(request.getOrderId(), request.getChannelUrl())
                .flatMap(presenter::getUnreadCount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onNext(Integer count) {
                        view.setStatusCode(count);
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ChatLog.e("ChatSDK", "Could not read the unread count", e);
                    }
                });
    }

    /**
     * Opens the chat screen on the order's channel; the chat server opens the channel first when
     * it is not known yet. A chat that cannot be opened puts the button in its retry state.
     */
    public void openChat(final ChatDetailsRequest request) {
        unsubscribe();
        subscription = presenter.getChannel(request.getOrderId(), request.getChannelUrl())
                .flatMap(channelUrl -> presenter.getChatIntent(request, channelUrl))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Intent>() {
                    @Override
                    public void onNext(Intent intent) {
                        view.startActivity2(intent);
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ChatLog.e("ChatSDK", "Could not open the chat of " + request.getOrderId(), e);
                        view.onRetry();
                    }
                });
    }

    /** Hides the unread count: the driver has seen the chat. */
    public void hide() {
        view.setStatusCode(0);
    }

    /** Stops the work in flight; the view is going away. */
    public void detach() {
        unsubscribe();
    }

    private void unsubscribe() {
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
    }
}
