package dark;


import io.reactivex.functions.Consumer;
class ResponseConsumer implements Consumer {
    private final FcmTokenPresenter2 handler;

    public ResponseConsumer(FcmTokenPresenter2 friend) {
        handler = friend;
    }

    @Override
    public void accept(Object o) {
        handler.onRequestSucceeded((SubscriptionHandle) o);
    }
}
