/*
 * Supplies Fleet Engine with JWTs: trip requests use the trip token, while vehicle and terminal
 * point requests both use the vehicle token. Each fetch returns the stored token while the repo
 * says it has not expired; otherwise it blocks the calling thread on a token request, decodes the
 * returned JWT for its expiration, and stores token and expiry before returning. A non-200 reply
 * or a missing body, data or token field ends in an InvalidStateException.
 */
package dark;

import android.util.Log;

import com.google.android.libraries.navigation.FleetEngine;

import java.util.Date;

import retrofit2.Response;

import kotlin.jvm.internal.Intrinsics;
public final class FleetEngineTokenFactory implements FleetEngine.AuthTokenFactory {
    private final CrashReporter logger;
    private final UrlResolver jwtTokenDecoder;
    private final GoogleDriverSdkRepo repo;

    public FleetEngineTokenFactory(GoogleDriverSdkRepo repo, CrashReporter logger, UrlResolver jwtTokenDecoder) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(jwtTokenDecoder, "jwtTokenDecoder");
        this.repo = repo;
        this.logger = logger;
        this.jwtTokenDecoder = jwtTokenDecoder;
    }

    @Override
    public String getTripServiceToken() {
        return fetchTripToken();
    }

    @Override
    public String getVehicleServiceToken() {
        return fetchVehicleToken();
    }

    @Override
    public String getTerminalPointServiceToken() {
        return fetchVehicleToken();
    }

    private final String fetchVehicleToken() {
        try {
            Log.d("Vehicle Token Fetcher", "Fetch vehicle token");
            // Cache hit path; the repo treats a token as expired five minutes before its stored
            // expiry, so a refresh happens ahead of the real deadline.
            if (!this.repo.isVehicleTokenExpired()) {
                return this.repo.getVehicleToken();
            }
            // blockingGet waits on the current thread, so the request runs on whichever thread the
            // SDK calls the factory from.
            Response<TokenResponse> response = this.repo.requestVehicleToken().blockingGet();
            if (response.code() != 200) {
                // The status and message are logged here; the thrown exception carries only a
                // generic text.
                this.logger.logException((Throwable) new InvalidStateException("fetchTokenErrorCode: " + response.code() + ", ErrorMessage: " + response.message()));
                throw new InvalidStateException("Token not found");
            }
            TokenResponse body = response.body();
            if (body != null) {
                Token data = body.getData();
                if (data != null) {
                    String token = data.getToken();
                    if (token != null) {
                        Token2 tokenDetails = this.jwtTokenDecoder.resolveUrl(token);
                        this.repo.setVehicleToken(token);
                        Date expiration = tokenDetails.getExpiration();
                        // A JWT without an expiration stores 0, which the repo's check reads as
                        // already expired, so the next call fetches a fresh token again.
                        this.repo.setVehicleTokenExpiry(expiration != null ? expiration.getTime() : 0L);
                        return token;
                    }
                }
            }
            throw new InvalidStateException("Token not found");
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Same steps as fetchVehicleToken, but with the trip token, its expiry and the trip request.
     */
    private final String fetchTripToken() {
        try {
            Log.d("Trip Token Fetcher", "Fetch trip token");
            if (!this.repo.isTripTokenExpired()) {
                return this.repo.getTripToken();
            }
            Response<TokenResponse> response = this.repo.requestTripToken().blockingGet();
            if (response.code() != 200) {
                this.logger.logException((Throwable) new InvalidStateException("fetchTokenErrorCode: " + response.code() + ", ErrorMessage: " + response.message()));
                throw new InvalidStateException("Token not found");
            }
            TokenResponse body = response.body();
            if (body != null) {
                Token data = body.getData();
                if (data != null) {
                    String token = data.getToken();
                    if (token != null) {
                        Token2 tokenDetails = this.jwtTokenDecoder.resolveUrl(token);
                        this.repo.setTripToken(token);
                        Date expiration = tokenDetails.getExpiration();
                        this.repo.setTripTokenExpiry(expiration != null ? expiration.getTime() : 0L);
                        return token;
                    }
                }
            }
            throw new InvalidStateException("Token not found");
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw, and the method never
        // returns.
        throw (T) thrown;
    }
}
