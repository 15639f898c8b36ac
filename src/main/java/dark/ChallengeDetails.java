/*
 * Gson model pairing a challenge token with the list of Challenge entries. Either field is null
 * when it is absent from the JSON, and the getters return them as stored. Equality checks the
 * token, then the list; List.equals compares the elements in order through Challenge.equals.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class ChallengeDetails {
    @SerializedName("challenges")
    private List<Challenge> challenges;

    @SerializedName("challenge_token")
    private String challengeToken;

    public final String getChallengeToken() {
        return this.challengeToken;
    }

    public final List<Challenge> getChallenges() {
        return this.challenges;
    }

    @Override
    public boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (!(otherObject instanceof ChallengeDetails)) {
            return false;
        }
        else {
            ChallengeDetails challenge = (ChallengeDetails) otherObject;
            if ( (true == Intrinsics.areEqual((Object) this.challengeToken, (Object) challenge.challengeToken)) &&
                 (true == Intrinsics.areEqual(this.challenges, challenge.challenges))) {
                return true;
            }
            else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Token hash times 31 plus list hash, each 0 when null. The list hash is itself built from
        // each Challenge.hashCode in order.
        int hashValue = (this.challengeToken != null) ? this.challengeToken.hashCode() : 0;
        List<Challenge> list = this.challenges;
        if (list != null) {
            hash = list.hashCode();
        }
        return (hashValue * 31) + hash;
    }

    @Override
    public String toString() {
        return "ChallengeDetails(challengeToken=" + this.challengeToken + ", challenge=" + this.challenges + ")";
    }
}
