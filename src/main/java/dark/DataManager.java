package dark;

import android.content.Context;

import rx.Observable;
import rx.Subscriber;

/**
 * The chat SDK's connection to the chat server: signs the driver in with the credentials of the
 * chat settings and out again. currentUser is the signed-in chat user, null while there is none.
 */
public final class DataManager {
    private final Context context;
    public volatile User currentUser;

    public DataManager(Context context) {
        this.context = context;
    }

    /** Signs the driver in; emits whether the chat server accepted the credentials. */
    public Observable<Boolean> connect(final ChatSettings settings) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(final Subscriber<? super Boolean> subscriber) {
                SendBird.init(context.getPackageName(), context);
                SendBird.connect(settings.getDriverId(), settings.getAccessToken(), new SendBird.ConnectHandler() {
                    @Override
                    public void onConnected(User user, SendBirdException e) {
                        currentUser = e == null ? user : null;
                        if (e != null) {
                            ChatLog.e("ChatSDK", "Chat sign-in failed", e);
                        }
                        if (!subscriber.isUnsubscribed()) {
                            subscriber.onNext(e == null);
                            subscriber.onCompleted();
                        }
                    }
                });
            }
        });
    }

    /** Signs the driver out of the chat server. */
    public void disconnect() {
        currentUser = null;
        SendBird.disconnect(null);
    }
}
