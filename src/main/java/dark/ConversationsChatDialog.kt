/*
 * Holds one chat dialog's data and carries it between Android components as a Parcelable. The
 * Parcel constructor and writeToParcel must read and write the fields in the same order, so a new
 * field has to be added at the same position in both. equals compares every field, and it compares
 * the member list by user id and name without regard to order. hashCode hashes the set of member
 * ids so that it stays consistent with that order-free equality.
 */
package dark

import android.os.Parcel
import android.os.Parcelable

class ConversationsChatDialog(
    var dialogId : String = "",
    var usersList : List<ChatMember> = arrayListOf(),
    var chatDialogName : String = "",
    var dialogLastMessage : ConversationsMessage? = null,
    var dialogUnreadCount : Int = 0,
    var dialogImage : String = "",
    var dialogCreatedBy : String = "",
    var dialogType : String = "",
    var dialogChatUrl : String = "",
    var dialogCreatedAt : Long = 0
) : Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them, because a Parcel carries no
     * field names and any mismatch shifts every later value.
     */
    constructor(parcel: Parcel) : this() {
        dialogId = parcel.readString()
        usersList = parcel.createTypedArrayList(ChatMember.CREATOR)!!
        chatDialogName = parcel.readString()
        dialogLastMessage = parcel.readParcelable(ConversationsMessage::class.java.classLoader)
        dialogUnreadCount = parcel.readInt()
        dialogImage = parcel.readString()
        dialogCreatedBy = parcel.readString()
        dialogType = parcel.readString()
        dialogChatUrl = parcel.readString()
        dialogCreatedAt = parcel.readLong()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ConversationsChatDialog

        if (dialogId != other.dialogId) return false
        if (chatDialogName != other.chatDialogName) return false
        if (dialogLastMessage != other.dialogLastMessage) return false
        if (dialogUnreadCount != other.dialogUnreadCount) return false
        if (dialogImage != other.dialogImage) return false
        if (dialogChatUrl != other.dialogChatUrl) return false
        if (dialogCreatedBy != other.dialogCreatedBy) return false
        if (dialogType != other.dialogType) return false
        if (dialogCreatedAt != other.dialogCreatedAt) return false
        // The size check comes first because sameUsers alone accepts duplicates: [a:Ann, a:Ann]
        // against [a:Ann] groups to a→[Ann, Ann, Ann], which passes the filter, but the sizes 2
        // and 1 reject it.
        if (usersList.size != other.usersList.size || !sameUsers(usersList, other.usersList)) return false

        return true
    }

    /*
    returns true if every user id in both lists appears in both of them with the same name
     */
    private fun sameUsers(list: List<ChatMember>, otherList: List<ChatMember>): Boolean {
        // Grouping by id makes member order irrelevant. For example, [1:Ann, 2:Bo] against [2:Bo,
        // 1:Ann] gives 1→[Ann, Ann] and 2→[Bo, Bo], so nothing is filtered in. An id present on
        // one side only gives a single-entry group, which is filtered in and makes the result
        // false.
        return (list+otherList).groupBy({it.userId},{it.userName}).filter { it.value.size == 1 || it.value[0]!=it.value[1] }.isEmpty()
    }

    override fun hashCode(): Int {
        var result = dialogId.hashCode()
        // Only the set of member ids goes into the hash, so reordering members keeps the same
        // hash. Equal dialogs always have the same id set, which keeps hashCode in line with
        // equals.
        result = 31 * result + usersList.map { it.userId }.toSet().hashCode()
        result = 31 * result + chatDialogName.hashCode()
        result = 31 * result + (dialogLastMessage?.hashCode() ?: 0)
        result = 31 * result + dialogUnreadCount
        result = 31 * result + dialogImage.hashCode()
        result = 31 * result + dialogCreatedBy.hashCode()
        result = 31 * result + dialogType.hashCode()
        result = 31 * result + dialogChatUrl.hashCode()
        result = 31 * result + dialogCreatedAt.hashCode()
        return result
    }

    override fun toString(): String {
        return "ConversationsChatDialog(dialogId=$dialogId, usersList=$usersList, chatDialogName=$chatDialogName, dialogLastMessage=$dialogLastMessage, dialogUnreadCount=$dialogUnreadCount, dialogImage=$dialogImage, dialogCreatedBy=$dialogCreatedBy, dialogType=$dialogType, dialogChatUrl=$dialogChatUrl, dialogCreatedAt=$dialogCreatedAt)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(dialogId)
        dest.writeTypedList(usersList)
        dest.writeString(chatDialogName)
        // A null last message is written as a null marker, and the constructor reads it back as
        // null using ConversationsMessage's class loader.
        dest.writeParcelable(dialogLastMessage, 0)
        dest.writeInt(dialogUnreadCount)
        dest.writeString(dialogImage)
        dest.writeString(dialogCreatedBy)
        dest.writeString(dialogType)
        dest.writeString(dialogChatUrl)
        dest.writeLong(dialogCreatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object ChatDialogCompanion {
        @JvmField
        val CREATOR: Parcelable.Creator<ConversationsChatDialog> = object : Parcelable.Creator<ConversationsChatDialog> {
            override fun createFromParcel(source: Parcel) = ConversationsChatDialog(source)
            override fun newArray(size: Int) = arrayOfNulls<ConversationsChatDialog?>(size)
        }
    }
}
