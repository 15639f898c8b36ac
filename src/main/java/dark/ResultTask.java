package dark;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

/** A Single whose steps are given as the worker's mappers; each step gives a new task. */
public final class ResultTask<T> extends Single<T> {
    private final SingleSource<T> source;

    public ResultTask(SingleSource<T> source) {
        this.source = source;
    }

    /** The value mapped by the mapper. */
    public <R> ResultTask<R> map(ValueMapper<? super T, ? extends R> mapper) {
        return new ResultTask<R>(super.map(mapper));
    }

    /** The same value, or on an error the mapper's value for that error. */
    public ResultTask<T> mapWith(ValueMapper<Throwable, ? extends T> mapper) {
        return new ResultTask<T>(onErrorReturn(mapper));
    }

    /** The value of the task the mapper gives for this task's value. */
    public <R> ResultTask<R> flatMap(ValueFlatMapper<? super T, ? extends R> mapper) {
        return new ResultTask<R>(super.flatMap(mapper));
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
