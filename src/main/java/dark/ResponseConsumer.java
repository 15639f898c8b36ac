package dark;


import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
class ResponseConsumer implements Consumer<Disposable> {
    private final FcmTokenPresenter2 handler;

    public ResponseConsumer(FcmTokenPresenter2 friend) {
        handler = friend;
    }

    @Override
    public void accept(Disposable o) throws Exception {
        handler.onRequestSucceeded(o);
    }
}
