package dark

import com.google.gson.Gson

/** The data a queued message request carries, stored as its payload; empty when it has none. */
fun MessageRequest.toMessagePayload(): String = data ?: ""

/** The message as the JSON payload stored with it, which a retry reads its tracking id back from. */
fun SendableMessage.toMessagePayload(): String = Gson().toJson(this)

/** The name the message events give this custom type. */
fun CustomType.toCustomType(): String = value

/**
 * The custom type the message events give a message in this state: the client's outgoing
 * (pending or sending) messages are plain text messages.
 */
fun MessageStatus.toCustomType(): String = CustomType.Text.value
