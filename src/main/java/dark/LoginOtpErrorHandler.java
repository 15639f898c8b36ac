package dark;

import android.content.Context;

import com.obvaria.driverregistration.error.NetworkError;

/** Failures of the OTP screen: a refused code is told apart from other failures. */
public final class LoginOtpErrorHandler extends LoginErrorHandler {

    public LoginOtpErrorHandler(Context context) {
        super(context);
    }

    /** Whether the server refused the code itself (a client error), not the request failing. */
    public boolean isOtpRejected(Throwable error) {
        if (!(error instanceof NetworkError)) {
            return false;
        }
        int status = NetworkError.getStatusCode((NetworkError) error);
        return status >= 400 && status < 500 && status != 420 && status != 429;
    }
}
