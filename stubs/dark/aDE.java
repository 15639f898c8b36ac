// Stands in for a renamed copy of RxJava 2's io.reactivex.subjects.PublishSubject; hands on to the
// served RxJava 2 PublishSubject.
package dark;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/** Passes each value it is given on to the observers subscribed at that moment. */
public final class aDE<T> extends Subject<T> {
    private final PublishSubject<T> subject = PublishSubject.create();

    private aDE() {
    }

    /** A new subject with no observers. */
    public static <T> aDE<T> ˋ() {
        return new aDE<>();
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        subject.subscribe(observer);
    }

    @Override
    public void onSubscribe(Disposable d) {
        subject.onSubscribe(d);
    }

    @Override
    public void onNext(T value) {
        subject.onNext(value);
    }

    @Override
    public void onError(Throwable error) {
        subject.onError(error);
    }

    @Override
    public void onComplete() {
        subject.onComplete();
    }

    @Override
    public boolean hasObservers() {
        return subject.hasObservers();
    }

    @Override
    public boolean hasThrowable() {
        return subject.hasThrowable();
    }

    @Override
    public boolean hasComplete() {
        return subject.hasComplete();
    }

    @Override
    public Throwable getThrowable() {
        return subject.getThrowable();
    }
}
