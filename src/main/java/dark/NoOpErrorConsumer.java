/*
 * RxJava error consumer whose shared INSTANCE discards every Throwable, so failures handed to it
 * are neither logged nor rethrown.
 */
package dark;


import io.reactivex.functions.Consumer;
final class NoOpErrorConsumer<T> implements Consumer<Throwable> {
    public static final NoOpErrorConsumer INSTANCE = new NoOpErrorConsumer<>();

    NoOpErrorConsumer() {
    }

    @Override
    public final void accept(Throwable it) {
        // errors are ignored
    }
}
