// Stands in for a renamed copy of RxJava 2's io.reactivex.Notification; hands on to the served
// RxJava 2 Notification.
package dark;

import io.reactivex.Notification;

/** A value or an error, as one item of a stream. */
public final class avS<T> {
    private final Notification<T> notification;

    private avS(Notification<T> notification) {
        this.notification = notification;
    }

    /** Carries a value. */
    public static <T> avS<T> ॱ(T value) {
        return new avS<>(Notification.createOnNext(value));
    }

    /** Carries an error. */
    public static <T> avS<T> ॱ(Throwable error) {
        return new avS<>(Notification.<T>createOnError(error));
    }

    /** Whether this carries an error. */
    public boolean isError() {
        return notification.isOnError();
    }

    /** The error carried, or null. */
    public Throwable getError() {
        return notification.getError();
    }

    /** The value carried, or null. */
    public T getValue() {
        return notification.getValue();
    }
}
