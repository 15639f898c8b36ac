/*
 * Enum whose toString returns the string stored with each constant instead of its name, so string
 * concatenation yields that stored value.
 */
package dark;

public enum ChallengeType {
    OTP(""),
    CHALLENGE("challenge"),
    REFRESH_TOKEN("refresh_token");

    private final String type;

    ChallengeType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return this.type;
    }
}
