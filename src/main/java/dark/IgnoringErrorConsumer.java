/*
 * RxJava consumer that discards whatever it receives. FraudDataCollector passes the shared
 * singleton as its error handler.
 */
package dark;


import io.reactivex.functions.Consumer;
final class IgnoringErrorConsumer<T> implements Consumer {
    public static final IgnoringErrorConsumer singleton = new IgnoringErrorConsumer<>();

    @Override
    public void accept(Object o) {
        // The cast means any non-Throwable argument throws ClassCastException here.
        ignore((Throwable) o);
    }

    public final void ignore(Throwable e) {
    }
}
