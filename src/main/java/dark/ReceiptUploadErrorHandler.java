/*
 * Shared RxJava error consumer that prints an upload failure's stack trace. The argument must be a
 * Throwable, or the cast throws.
 */
package dark;

final class ReceiptUploadErrorHandler<T> implements io.reactivex.functions.Consumer {
    public static final ReceiptUploadErrorHandler INSTANCE = new ReceiptUploadErrorHandler();

    @Override
    public void accept(Object obj) {
        printError((Throwable) obj);
    }

    public final void printError(Throwable th) {
        th.printStackTrace();
    }
}
