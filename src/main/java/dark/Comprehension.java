/*
 * Immutable value that pairs a campaign id and a timestamp with a ComprehensionState, compared by
 * value, with a copy path that replaces only the chosen fields. Both constructors and copy reject
 * a null campaignId or state. The bitmask constructor and copy$default fill in the arguments that
 * were left out, and state defaults to PENDING.
 */
package dark;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Comprehension {
    private final String campaignId;
    private final long timestamp;

    private final ComprehensionState state;


    public Comprehension(String campaignId, long timestamp, ComprehensionState state) {
        Intrinsics.checkParameterIsNotNull(campaignId, "campaignId");
        Intrinsics.checkParameterIsNotNull(state, "state");
        this.campaignId = campaignId;
        this.timestamp = timestamp;

        this.state = state;
    }

    public final String getCampaignId() {
        return this.campaignId;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    /**
     * Bit 4 of i picks the default: with i = 4 the passed state is ignored and PENDING is used.
     * The other bits and the marker are not read.
     */
    public Comprehension(String str, long j, ComprehensionState state, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, j, (i & 4) != 0 ? ComprehensionState.PENDING : state);
    }

    public final ComprehensionState getState() {
        return this.state;
    }

    /**
     * Each set bit in i takes that field from the original instead of the argument: 1 is
     * campaignId, 2 is timestamp, 4 is state. For example, i = 6 with str "b" gives campaignId "b"
     * with the original timestamp and state.
     */
    public static Comprehension copy$default(Comprehension comprehension, String str, long j, ComprehensionState state, int i, Object obj) {
        if ((i & 1) != 0) {
            str = comprehension.campaignId;
        }
        if ((i & 2) != 0) {
            j = comprehension.timestamp;
        }
        if ((i & 4) != 0) {
            state = comprehension.state;
        }
        return comprehension.copy(str, j, state);
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once; otherwise all three fields must match.
        if (this != obj) {
            if (!(obj instanceof Comprehension)) {
                return false;
            }
            Comprehension comprehension = (Comprehension) obj;
            if (!Intrinsics.areEqual(this.campaignId, comprehension.campaignId) || this.timestamp != comprehension.timestamp || !Intrinsics.areEqual(this.state, comprehension.state)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.campaignId;
        int i = 0;
        int hashCode = str != null ? str.hashCode() : 0;
        long j = this.timestamp;
        // The long timestamp is folded to an int by xoring its two halves. For example, 4294967301
        // (2^32 + 5) xor 1 has low 32 bits of 4. That value is then combined with the other fields
        // using the multiplier 31.
        int i2 = ((hashCode * 31) + ((int) (j ^ (j >>> 32)))) * 31;
        ComprehensionState comprehensionState = this.state;
        if (comprehensionState != null) {
            i = comprehensionState.hashCode();
        }
        return i2 + i;
    }

    @Override
    public String toString() {
        return "Comprehension(campaignId=" + this.campaignId + ", timestamp=" + this.timestamp + ", state=" + this.state + ")";
    }

    public final Comprehension copy(String campaignId, long timestamp, ComprehensionState state) {
        Intrinsics.checkParameterIsNotNull(campaignId, "campaignId");
        Intrinsics.checkParameterIsNotNull(state, "state");
        return new Comprehension(campaignId, timestamp, state);
    }
}
