package dark

import com.google.gson.Gson
import java.io.File

/**
 * A chat message sent from the app: its id, text, the tracking id that follows it through sending,
 * and the local file of a shared image (kept on the device, not sent in the payload).
 */
data class ChatMessage(
    val id: String? = null,
    val message: String? = null,
    val trackingId: String? = null,
    @Transient val file: File? = null
) {

    /** The message as the JSON payload stored with it, which a retry reads back. */
    fun toMessagePayload(): String = Gson().toJson(this)
}
