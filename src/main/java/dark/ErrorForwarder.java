package dark;

class ErrorForwarder implements PairConsumer {
    private final FcmTokenPresenter2 handler;

    public ErrorForwarder(FcmTokenPresenter2 friend) {
        handler = friend;
    }

    @Override
    public void accept(Object t1, Object t2) {
        handler.onRequestFailed((FcmTokenModel) t1, (Throwable) t2);
    }
}
