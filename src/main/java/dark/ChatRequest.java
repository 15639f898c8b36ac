package dark;

/** A phone sign-in request: the national number, its country code and the full number shown to the driver. */
public final class ChatRequest {
    public final String phoneNumber;
    public final String countryCode;
    public final String rawPhone;

    public ChatRequest(String phoneNumber, String countryCode, String rawPhone) {
        this.phoneNumber = phoneNumber;
        this.countryCode = countryCode;
        this.rawPhone = rawPhone;
    }
}
