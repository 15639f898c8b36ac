/*
 * Adapts RxJava's two-argument event callback to FcmTokenPresenter.onTokenError, casting the value
 * to FcmTokenModel and the error to Throwable.
 */
package dark;

class SignInErrorConsumer implements io.reactivex.functions.BiConsumer {

    private final FcmTokenPresenter presenter;

    public SignInErrorConsumer(FcmTokenPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o, Object o2) {
        presenter.onTokenError((FcmTokenModel) o, (Throwable) o2);
    }
}
