/*
 * Consumes errors from the view's intent subscription and drops them, so a failing intent stream
 * ends without any error being reported or rethrown.
 */
package dark;

import io.reactivex.functions.Consumer;
/**
 * Ignores errors of the user intent stream.
 */
final class ErrorIgnoringConsumer<T> implements Consumer<Throwable> {

    public static final ErrorIgnoringConsumer<?> INSTANCE = new ErrorIgnoringConsumer<>();

    /**
     * The empty body is the whole behaviour, and accept only forwards here.
     */
    public final void onError(Throwable it) {
    }

    @Override
    public void accept(Throwable p1) {
        onError(p1);
    }

    ErrorIgnoringConsumer() {
        super();
    }
}
