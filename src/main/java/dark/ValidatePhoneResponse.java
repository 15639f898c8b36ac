package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A validated new number: its country and phone format, the questions still to answer and the token
 * their answers go back with.
 */
public final class ValidatePhoneResponse {
    @SerializedName("country_code")
    private String countryCode;
    @SerializedName("country_name")
    private String countryName;
    @SerializedName("prefix")
    private String prefix;
    @SerializedName("format")
    private String format;
    @SerializedName("questions")
    private List<ChallengeDetailResponse> questions;
    @SerializedName("challenge_token")
    private String challengeToken;

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getFormat() {
        return format;
    }

    public List<ChallengeDetailResponse> getQuestions() {
        return questions;
    }

    public String getChallengeToken() {
        return challengeToken;
    }
}
