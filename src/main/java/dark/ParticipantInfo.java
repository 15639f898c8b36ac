/*
 * Maps a JSON participantUuid to a ParcelableToken, returning a NeverMatchFilter when the uuid is
 * null or empty.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class ParticipantInfo {
    @SerializedName("participantUuid")
    String participantUuid;

    public ParcelableToken toParticipantId() {
        return participantUuid == null || participantUuid.isEmpty() ? new NeverMatchFilter() : new ParcelableToken(participantUuid);
    }
}
