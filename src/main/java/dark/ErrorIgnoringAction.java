/*
 * Acts as a shared, stateless Action1 that casts its argument to Throwable and discards it; a
 * non-Throwable argument fails the cast.
 */
package dark;

import rx.functions.Action1;

final class ErrorIgnoringAction<T> implements Action1 {
    public static final ErrorIgnoringAction INSTANCE = new ErrorIgnoringAction();

    @Override
    public void call(Object o) {
        ignore((Throwable) o);
    }

    public final void ignore(Throwable it) {
    }
}
