package dark;

import rx.Observable;
import rx.functions.Func1;

/**
 * Decides whether and when a request is made again once its answer has completed: given the stream
 * of completions, it returns the stream whose items start the next request (repeatWhen's handler).
 */
public interface RequestAction extends Func1<Observable<? extends Void>, Observable<?>> {
}
