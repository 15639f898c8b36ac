/*
 * Forwards each Disposable it receives, unchanged, to the presenter's onRequestSucceeded.
 */
package dark;


import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
class ResponseConsumer implements Consumer<Disposable> {
    private final PhoneSignInPresenter handler;

    public ResponseConsumer(PhoneSignInPresenter friend) {
        handler = friend;
    }

    @Override
    public void accept(Disposable o) throws Exception {
        handler.onRequestSucceeded(o);
    }
}
