/*
 * Error callback that takes a Throwable and does nothing, shared through INSTANCE so a stream's
 * failure is silently dropped.
 */
package dark;


import io.reactivex.functions.Consumer;
final class IgnoreErrorConsumer<T> implements Consumer {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    @Override
    public void accept(Object o) {
        accept((Throwable) o);
    }

    public final void accept(Throwable ignoreError) {
    }
}
