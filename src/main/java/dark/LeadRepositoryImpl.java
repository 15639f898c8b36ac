/*
 * Implements the lead's OTP sign-in over LeadEndpoint, taking each payload out of
 * RegistrationResponse with data() and mapping failures through
 * RegistrationResponses.asNetworkError with the held Resources.
 */
package dark;

import android.content.res.Resources;


import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/** The lead's sign-in over LeadEndpoint; failures come out as NetworkError with a message to show. */
public final class LeadRepositoryImpl implements LeadLoginRepository {
    private final LeadEndpoint endpoint;
    private final Resources resources;

    public LeadRepositoryImpl(LeadEndpoint endpoint, Resources resources) {
        this.endpoint = endpoint;
        this.resources = resources;
    }

    @Override
    public Single<LeadEndpoint.OtpSent> requestOtp(String phoneNumber, LeadType leadType) {
        // The null otp marks a request for a new code; OtpRequest sends the lead type as its enum
        // name, e.g. CAR goes out as "CAR".
        return endpoint.requestOtp(new LeadEndpoint.OtpRequest(phoneNumber, leadType, null))
                .map(RegistrationResponses.<LeadEndpoint.OtpSent>data())
                .onErrorResumeNext(this.<LeadEndpoint.OtpSent>asNetworkError());
    }

    @Override
    public Single<LeadEndpoint.LeadToken> verifyOtp(String phoneNumber, String otp, LeadType leadType) {
        return endpoint.verifyOtp(new LeadEndpoint.OtpRequest(phoneNumber, leadType, otp))
                .map(RegistrationResponses.<LeadEndpoint.LeadToken>data())
                .onErrorResumeNext(this.<LeadEndpoint.LeadToken>asNetworkError());
    }

    /**
     * Fixes the type argument T so the generic error mapper fits each Single's onErrorResumeNext.
     */
    private <T> Function<Throwable, SingleSource<T>> asNetworkError() {
        return RegistrationResponses.asNetworkError(resources);
    }
}
