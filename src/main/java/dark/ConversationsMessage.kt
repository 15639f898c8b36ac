/*
 * Carries one chat message's data through Parcels and offers companion helpers that turn
 * epoch-millisecond timestamps into display date and time strings. equals and hashCode are written
 * out over the ten constructor properties. isSelected is outside the constructor, so it never
 * affects equality, hashing or parcelling. readReceipt starts at the pending status value until it
 * is set otherwise.
 */
package dark

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

data class ConversationsMessage(
    var messageId: Long = -1L,
    var messageText: String = "",
    var messageSender: ChatMember? = null,
    var createdTimestamp: Long = 0,
    var createdDate: String = "",
    var createdTime: String = "",
    var chatId: String = "",
    var readReceipt: Int = MessageStatus.Status2.PENDING.value,
    var messageData : String? = "",
    var customType: String? = ""
) : BaseMessage2(), Parcelable {

    /** Whether the message is selected in the chat list (kept in the row, not parcelled). */
    var isSelected: Boolean = false
    /**
     * The arguments are read positionally in the same order writeToParcel writes them, so both
     * lists must change together.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readParcelable(ChatMember::class.java.classLoader),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Selection state is not compared, so toggling isSelected on a message in a list never changes
     * whether it equals another message.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ConversationsMessage

        if (messageId != other.messageId) return false
        if (messageText != other.messageText) return false
        if (messageSender != other.messageSender) return false
        if (createdTimestamp != other.createdTimestamp) return false
        if (createdDate != other.createdDate) return false
        if (createdTime != other.createdTime) return false
        if (chatId != other.chatId) return false
        if (readReceipt != other.readReceipt) return false
        if (messageData != other.messageData) return false
        if (customType != other.customType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = messageId.hashCode()
        result = 31 * result + messageText.hashCode()
        result = 31 * result + (messageSender?.hashCode() ?: 0)
        result = 31 * result + createdTimestamp.hashCode()
        result = 31 * result + createdDate.hashCode()
        result = 31 * result + createdTime.hashCode()
        result = 31 * result + chatId.hashCode()
        result = 31 * result + readReceipt.hashCode()
        // The nullable text fields contribute 0 when null, matching equals, which treats two nulls
        // as equal.
        result = 31 * result + (messageData?.hashCode() ?: 0)
        result = 31 * result + (customType?.hashCode() ?: 0)
        return result
    }

    /**
     * The field order here is the contract with the Parcel constructor; inserting or reordering a
     * write shifts every value read after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(messageId)
        parcel.writeString(messageText)
        // The sender is nested with the caller's flags, and readParcelable above restores it with
        // ChatMember's class loader.
        parcel.writeParcelable(messageSender, flags)
        parcel.writeLong(createdTimestamp)
        parcel.writeString(createdDate)
        parcel.writeString(createdTime)
        parcel.writeString(chatId)
        parcel.writeInt(readReceipt)
        parcel.writeString(messageData)
        parcel.writeString(customType)
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object MessageFormatter {
        /**
         * The result uses the device's default time zone, so the same timestamp can show a
         * different day on devices in different zones. For example, 0 in UTC with an English
         * locale gives "01 Jan".
         */
        fun formatDate(timestamp: Long) : String {
            val formatter = DateTimeFormatter.ofPattern("dd MMM")
            val dateTime = ZonedDateTime.ofInstant(Instant.ofEpochMilli(timestamp), ZoneId.systemDefault())
            return dateTime.format(formatter)
        }
        fun formatTime(timestamp: Long) : String {
            // The pattern gives a 12-hour clock with an am/pm marker, again in the device zone.
            // For example, 0 in UTC with an English locale gives "12:00 AM".
            val formatter = DateTimeFormatter.ofPattern("hh:mm a")
            val dateTime = ZonedDateTime.ofInstant(Instant.ofEpochMilli(timestamp), ZoneId.systemDefault())
            return dateTime.format(formatter)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ConversationsMessage> = object : Parcelable.Creator<ConversationsMessage> {
            override fun createFromParcel(source: Parcel) = ConversationsMessage(source)
            override fun newArray(size: Int) = arrayOfNulls<ConversationsMessage?>(size)
        }
    }
}
