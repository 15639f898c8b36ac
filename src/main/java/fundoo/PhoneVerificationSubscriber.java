package fundoo;

import rx.Subscriber;

/**
 * Passes the phone verification reply of phoneNumberService to the callback.
 */
public class PhoneVerificationSubscriber extends Subscriber<Object> {
    private final PhoneNumberService service;
    private final VerificationCallback callback;

    public PhoneVerificationSubscriber(PhoneNumberService service, VerificationCallback callback) {
        this.service = service;
        this.callback = callback;
    }

    @Override
    public void onNext(Object response) {
        callback.onVerified();
    }

    @Override
    public void onError(Throwable e) {
        callback.onFailed(String.valueOf(e.getMessage()));
    }

    @Override
    public void onCompleted() {
    }
}
