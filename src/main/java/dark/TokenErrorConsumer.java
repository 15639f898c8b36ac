package dark;

/**
 * Hands a failed push-token fetch to the presenter's onFailure.
 */
class TokenErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {

    private final FcmTokenPresenter presenter;

    public TokenErrorConsumer(FcmTokenPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable error) throws Exception {
        presenter.onFailure(error);
    }
}
