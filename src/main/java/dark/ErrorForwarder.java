/*
 * Adapts a two-argument RxJava callback by handing both the token model and the throwable,
 * unchanged, to the presenter's onRequestFailed.
 */
package dark;

import io.reactivex.functions.BiConsumer;

class ErrorForwarder implements BiConsumer<FcmTokenModel, Throwable> {
    private final PhoneSignInPresenter handler;

    public ErrorForwarder(PhoneSignInPresenter friend) {
        handler = friend;
    }

    @Override
    public void accept(FcmTokenModel t1, Throwable t2) throws Exception {
        handler.onRequestFailed(t1, t2);
    }
}
