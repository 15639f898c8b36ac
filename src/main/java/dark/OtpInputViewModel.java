package dark;

/** The view model bound to the OTP input layout ({@link OtpInputBinding}); no binding reads it yet. */
public class OtpInputViewModel {
}
