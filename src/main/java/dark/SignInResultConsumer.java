package dark;

class SignInResultConsumer implements RxConsumer {

    private final FcmTokenPresenter presenter;

    public SignInResultConsumer(FcmTokenPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        presenter.onTokenRefreshed((RxDisposable) o);
    }
}
