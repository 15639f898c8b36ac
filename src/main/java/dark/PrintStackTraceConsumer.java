/*
 * Stateless Rx Consumer singleton that casts each item to Throwable and prints its stack trace to
 * standard error.
 */
package dark;


import io.reactivex.functions.Consumer;
final class PrintStackTraceConsumer<T> implements Consumer {
    public static final PrintStackTraceConsumer INSTANCE = new PrintStackTraceConsumer<>();

    @Override
    public void accept(Object obj) {
        // An item that is not a Throwable throws ClassCastException here.
        printStackTrace((Throwable) obj);
    }

    public final void printStackTrace(Throwable th) {
        th.printStackTrace();
    }
}
