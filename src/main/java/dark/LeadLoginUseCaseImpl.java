/*
 * Turns the lead repository's sign-in calls into Completables and keeps the session in
 * LeadAuthenticator: verifyOtp hands the returned access token to signIn, while isLoggedIn and
 * logout only ask or tell the authenticator.
 */
package dark;

import io.reactivex.Completable;
import io.reactivex.functions.Consumer;

/** Sign-in over the lead repository; a verified OTP signs the lead in through the authenticator. */
public final class LeadLoginUseCaseImpl implements LeadLoginUseCase {
    private final LeadLoginRepository repository;
    private final LeadAuthenticator leadAuthenticator;

    public LeadLoginUseCaseImpl(LeadLoginRepository repository, LeadAuthenticator leadAuthenticator) {
        this.repository = repository;
        this.leadAuthenticator = leadAuthenticator;
    }

    @Override
    public Completable requestOtp(String phoneNumber, LeadType leadType) {
        // ignoreElement drops the OtpSent value, so the resend delay (resendIn) never reaches
        // callers; only success or the repository's error does.
        return repository.requestOtp(phoneNumber, leadType).ignoreElement();
    }

    @Override
    public Completable verifyOtp(String phoneNumber, String otp, LeadType leadType) {
        // doOnSuccess runs signIn before the Completable completes, so a subscriber that sees
        // completion finds the lead signed in; a failed verification never calls signIn.
        return repository.verifyOtp(phoneNumber, otp, leadType)
                .doOnSuccess(new Consumer<LeadEndpoint.LeadToken>() {
                    @Override
                    public void accept(LeadEndpoint.LeadToken token) {
                        // Only the access token is kept; the token's lead id is not used here.
                        leadAuthenticator.signIn(token.getAccessToken());
                    }
                })
                .ignoreElement();
    }

    @Override
    public boolean isLoggedIn() {
        return leadAuthenticator.isSignedIn();
    }

    @Override
    public void logout() {
        leadAuthenticator.signOut();
    }
}
