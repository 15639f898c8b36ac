/*
 * Holds the body Gson serializes for a challenge submission, each field under its JSON key.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/** A challenge submission: the answers, sent under the challenge grant. */
public final class ChallengeRequestBody {
    @SerializedName("data")
    private final ChallengeSubmitRequest data;
    @SerializedName("grant_type")
    private final String grantType;

    public ChallengeRequestBody(ChallengeSubmitRequest data, String grantType) {
        // Both checks run before any assignment, so a null argument throws and no half-filled body
        // is created.
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(grantType, "grantType");
        this.data = data;
        this.grantType = grantType;
    }
}
