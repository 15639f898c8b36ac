/*
 * Immutable value holding a chat's id, sender name and member list; the constructor rejects null
 * for all three, and equality and hashing cover every field, including id, which has no getter.
 */
package dark;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class ChatDetails2 {
    private final String id;
    private final List<MemberIdentity> members;
    private final String senderName;

    public ChatDetails2(String id, String senderName, List<MemberIdentity> members) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(senderName, "senderName");
        Intrinsics.checkParameterIsNotNull(members, "members");
        this.id = id;
        this.senderName = senderName;
        this.members = members;
    }

    public final String getSenderName() {
        return this.senderName;
    }

    public final List<MemberIdentity> getMembers() {
        return this.members;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChatDetails2) {
                ChatDetails2 chatDetails = (ChatDetails2) obj;
                // Two instances are equal only when id, sender name and members all match; the
                // lists compare by List equality, so member order matters.
                return Intrinsics.areEqual((Object) this.id, (Object) chatDetails.id) && Intrinsics.areEqual((Object) this.senderName, (Object) chatDetails.senderName) && Intrinsics.areEqual(this.members, chatDetails.members);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.id;
        // Combines as (hash(id) * 31 + hash(senderName)) * 31 + hash(members), so ids hashing to 1
        // and 2 with an empty list give (1 * 31 + 2) * 31 + 1 = 1024.
        int i = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.senderName;
        int i2 = ((str2 != null ? str2.hashCode() : 0) + i) * 31;
        List<MemberIdentity> list = this.members;
        return i2 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ChatDetails(id=" + this.id + ", senderName=" + this.senderName + ", members=" + this.members + ")";
    }
}
