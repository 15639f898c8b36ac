package dark;

import rx.Subscriber;

/**
 * Subscriber for background writes whose result nobody waits for: items and completion are
 * ignored, and an error is only logged under the tag given.
 */
public class DriverErrorAction extends Subscriber<Object> {
    private final String tag;

    public DriverErrorAction(String tag) {
        this.tag = tag;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        Logger5.log(tag, e);
    }

    @Override
    public void onNext(Object o) {
    }
}
