package dark;

import rx.Observable;
import rx.functions.Func1;

/**
 * The request is made once: the first completion ends the stream instead of starting it again.
 */
public class RequestParams2 implements RequestAction {
    @Override
    public Observable<?> call(Observable<? extends Void> completions) {
        return completions.takeWhile(new Func1<Void, Boolean>() {
            @Override
            public Boolean call(Void completion) {
                return false;
            }
        });
    }
}
