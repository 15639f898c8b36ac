package dark

import android.annotation.SuppressLint
import android.content.Context

/**
 * Registers the chat library's receivers with the application context, each for the broadcasts
 * it names.
 */
class BroadcastRegistry private constructor(private val context: Context) {

    fun register(receiver: ChatReceiver) {
        context.registerReceiver(receiver, receiver.intentFilter)
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        private var instance: BroadcastRegistry? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): BroadcastRegistry =
            instance ?: BroadcastRegistry(context.applicationContext).also { instance = it }
    }
}
