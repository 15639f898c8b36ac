/*
 * Forwards each value it receives to FcmTokenPresenter.onTokenRefreshed, cast to an RxJava
 * Disposable, so the presenter can show progress.
 */
package dark;

class SignInResultConsumer implements io.reactivex.functions.Consumer {

    private final FcmTokenPresenter presenter;

    public SignInResultConsumer(FcmTokenPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        presenter.onTokenRefreshed((io.reactivex.disposables.Disposable) o);
    }
}
