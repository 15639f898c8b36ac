package dark;

/**
 * Does nothing with the result beyond the UnitValue cast.
 */
final class ReceiptUploadSuccessHandler<T> implements ValueConsumer {
    public static final ReceiptUploadSuccessHandler INSTANCE = new ReceiptUploadSuccessHandler();

    @Override
    public void accept(Object obj) {
        onUploadSuccess((UnitValue) obj);
    }

    public final void onUploadSuccess(UnitValue unit) {
    }
}
