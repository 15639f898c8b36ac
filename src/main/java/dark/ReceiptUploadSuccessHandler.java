package dark;

/**
 * Does nothing with the result beyond the Unit cast.
 */
final class ReceiptUploadSuccessHandler<T> implements io.reactivex.functions.Consumer {
    public static final ReceiptUploadSuccessHandler INSTANCE = new ReceiptUploadSuccessHandler();

    @Override
    public void accept(Object obj) {
        onUploadSuccess((kotlin.Unit) obj);
    }

    public final void onUploadSuccess(kotlin.Unit unit) {
    }
}
