package fundoo;

import rx.Subscriber;

/**
 * Keeps the driver's profile that the phone verification reply of phoneNumberService brings, with the verified number,
 * and passes the reply to the callback.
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
        service.profileService.cacheProfile(((PhoneNumberService.Verification) response).profile);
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
