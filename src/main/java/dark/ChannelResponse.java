/*
 * Immutable channel record that Gson reads from JSON, with SerializedName mapping snake_case keys
 * such as unread_count and last_message onto the fields. Besides getters it offers positional
 * component accessors and a toString that labels the id as id. Its equals and hashCode both
 * compare or mix all nine fields, so two records with the same content are equal and hash alike.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class ChannelResponse {
    @SerializedName("created_at")
    private final long createdAt;
    @SerializedName("created_by")
    private final String createdBy;
    @SerializedName("id")
    private final String channelId;
    @SerializedName("last_message")
    private final ChannelTimestamp lastMessage;
    @SerializedName("members")
    private final List<Member> members;
    @SerializedName("name")
    private final String name;
    @SerializedName("sendbird_url")
    private final String sendbirdUrl;
    @SerializedName("type")
    private final String type;
    @SerializedName("unread_count")
    private final int unreadCount;

    public final String toString() {
        return "Channel(id=" + this.channelId + ", name=" + this.name + ", type=" + this.type + ", unreadCount=" + this.unreadCount + ", sendbirdUrl=" + this.sendbirdUrl + ", lastMessage=" + this.lastMessage + ", createdBy=" + this.createdBy + ", members=" + this.members + ", createdAt=" + this.createdAt + ")";
    }

    /**
     * Rejects null for channelId, name, type, sendbirdUrl and createdBy, throwing with the
     * parameter's name; lastMessage and members may be null, and hashCode then counts them as 0
     * while equals matches them only to another null.
     */
    public ChannelResponse(String channelId, String name, String type, int unreadCount, String sendbirdUrl, ChannelTimestamp lastMessage, String createdBy, List<Member> members, long createdAt) {
        Intrinsics.checkParameterIsNotNull(channelId, "id");
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(type, "type");
        Intrinsics.checkParameterIsNotNull(sendbirdUrl, "sendbirdUrl");
        Intrinsics.checkParameterIsNotNull(createdBy, "createdBy");
        this.channelId = channelId;
        this.name = name;
        this.type = type;
        this.unreadCount = unreadCount;
        this.sendbirdUrl = sendbirdUrl;
        this.lastMessage = lastMessage;
        this.createdBy = createdBy;
        this.members = members;
        this.createdAt = createdAt;
    }

    public final String getChannelId() {
        return this.channelId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getType() {
        return this.type;
    }

    public final int getUnreadCount() {
        return this.unreadCount;
    }

    public final String getSendbirdUrl() {
        return this.sendbirdUrl;
    }

    public final ChannelTimestamp getLastMessage() {
        return this.lastMessage;
    }

    public final String getCreatedBy() {
        return this.createdBy;
    }

    public final List<Member> getMembers() {
        return this.members;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    /**
     * component1 to component9 return the fields in constructor order, channelId first and
     * createdAt last, for positional destructuring.
     */
    public final String component1() {
        return this.channelId;
    }

    public final String component2() {
        return this.name;
    }

    public final String component3() {
        return this.type;
    }

    public final int component4() {
        return this.unreadCount;
    }

    public final String component5() {
        return this.sendbirdUrl;
    }

    public final ChannelTimestamp component6() {
        return this.lastMessage;
    }

    public final String component7() {
        return this.createdBy;
    }

    public final List<Member> component8() {
        return this.members;
    }

    public final long component9() {
        return this.createdAt;
    }

    /**
     * Mixes the fields in constructor order, multiplying the running total by 31 before adding
     * each next field's hash, with null adding 0; order matters, so swapping the name and type
     * values changes the result.
     */
    public final int hashCode() {
        int result;
        String channelIdValue = this.channelId;
        int membersHash = 0;
        if (channelIdValue != null) {
            result = channelIdValue.hashCode();
        } else {
            result = 0;
        }

        int result2 = (result * 31) + (this.name != null ? this.name.hashCode() : 0);
        String text = this.type;
        // The usual step written with the addition reversed: type's hash plus the running total
        // times 31, all multiplied by 31 again before unreadCount is added as is.
        int hash = (((text != null ? text.hashCode() : 0) + (result2 * 31)) * 31) + this.unreadCount;
        text = this.sendbirdUrl;
        hash = (hash * 31) + (text != null ? text.hashCode() : 0);
        ChannelTimestamp channelTimestamp = this.lastMessage;
        hash = (hash * 31) + (channelTimestamp != null ? channelTimestamp.hashCode() : 0);
        text = this.createdBy;
        hash = (hash * 31) + (text != null ? text.hashCode() : 0);
        List<Member> list = this.members;
        if (list != null) {
            membersHash = list.hashCode();
        }
        membersHash = (hash * 31) + membersHash;
        long created = this.createdAt;
        // Folds the 64-bit createdAt into an int by XORing its high and low halves; for createdAt
        // 4294967296 (1L << 32) the high half is 1 and the low half 0, giving 1.
        return ((int) (created ^ (created >>> 32))) + (membersHash * 31);
    }

    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise the other must be a ChannelResponse
        // matching in every field hashCode uses, so equal records get equal hashes.
        if (this != obj) {
            if (!(obj instanceof ChannelResponse)) {
                return false;
            }
            ChannelResponse channel = (ChannelResponse) obj;
            if (!Intrinsics.areEqual((Object) this.channelId, (Object) channel.channelId)
                    || !Intrinsics.areEqual((Object) this.name, (Object) channel.name)
                    || !Intrinsics.areEqual((Object) this.type, (Object) channel.type)
                    || this.unreadCount != channel.unreadCount
                    || !Intrinsics.areEqual((Object) this.sendbirdUrl, (Object) channel.sendbirdUrl)
                    || !Intrinsics.areEqual(this.lastMessage, channel.lastMessage)
                    || !Intrinsics.areEqual((Object) this.createdBy, (Object) channel.createdBy)
                    || !Intrinsics.areEqual(this.members, channel.members)
                    || this.createdAt != channel.createdAt) {
                return false;
            }
        }
        return true;
    }
}
