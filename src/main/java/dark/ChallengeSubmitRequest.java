/*
 * Request body for submitting a challenge: the challenge token from the stored question set plus
 * every stored answer, serialized as "challenge_token" and "challenges". MfaChallengeRepository
 * builds it and wraps it in ChallengeRequestBody before posting. Both fields are required at
 * construction.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class ChallengeSubmitRequest {
    @SerializedName(value = "challenge_token")
    private final String challengeToken;
    @SerializedName(value = "challenges")
    private final List<ChallengeAnswerDetail> challenges;

    public ChallengeSubmitRequest(String challengeToken, List<ChallengeAnswerDetail> challenges) {
        Intrinsics.checkNotNullParameter(challengeToken, "challengeToken");
        Intrinsics.checkNotNullParameter(challenges, "challenges");
        this.challengeToken = challengeToken;
        this.challenges = challenges;
    }

    @Override
    public String toString() {
        return "ChallengeSubmitDetailsRequest(challengeToken=" + this.challengeToken + ", challenges=" + this.challenges + ")";
    }

    @Override
    public int hashCode() {
        // hash = 31 * h(token) + h(list). A list's hash depends on element order, so the same
        // answers added in a different order hash, and compare, differently.
        String token = this.challengeToken;
        int hash = (token != null ? token.hashCode() : 0) * 31;
        List<ChallengeAnswerDetail> list = this.challenges;
        return hash + (list != null ? list.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChallengeSubmitRequest) {
                ChallengeSubmitRequest request = (ChallengeSubmitRequest) other;
                if (Intrinsics.areEqual(this.challengeToken, request.challengeToken) && Intrinsics.areEqual(this.challenges, request.challenges)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
