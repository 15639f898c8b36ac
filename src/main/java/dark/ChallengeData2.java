package dark;

/**
 * Token request data answering a challenge; sent with the CHALLENGE grant instead of OTP.
 */
public final class ChallengeData2 implements ValidateData {
}
