/*
 * Error callback for the status sync: it prints the throwable's stack trace to standard error and
 * swallows the error.
 */
package dark;

import io.reactivex.functions.Consumer;

final class SyncErrorConsumer<T> implements Consumer {
    public static final SyncErrorConsumer INSTANCE = new SyncErrorConsumer();

    @Override
    public void accept(Object o) {
        // A value that is not a Throwable fails this cast with ClassCastException.
        this.printError((Throwable) o);
    }

    public final void printError(Throwable e) {
        e.printStackTrace();
    }
}
