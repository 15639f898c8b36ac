package dark;

/** Routes into the receipt upload flow through the presenter it wraps. */
public final class ReceiptUploadRouter {
    private final ReceiptUploadPresenter presenter;

    public ReceiptUploadRouter(ReceiptUploadPresenter presenter) {
        this.presenter = presenter;
    }
}
