package dark

import android.os.Parcel
import android.os.Parcelable

/**
 * A member of a chat (a row of chat_user): the member's profile id, the chat it belongs to, its
 * chat-server id, picture, display name and phone number.
 */
data class ChatMember(
    var userId: String = "",
    var chatId: String? = null,
    var sendbirdId: String = "",
    var avatarImage: String? = "",
    var userName: String? = "",
    var phoneNumber: String? = ""
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(chatId)
        parcel.writeString(sendbirdId)
        parcel.writeString(avatarImage)
        parcel.writeString(userName)
        parcel.writeString(phoneNumber)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatMember> = object : Parcelable.Creator<ChatMember> {
            override fun createFromParcel(source: Parcel) = ChatMember(source)
            override fun newArray(size: Int) = arrayOfNulls<ChatMember?>(size)
        }
    }
}
