package dark

import android.content.Context
import android.content.SharedPreferences

/**
 * The chat library's own preferences: the driver's chat credentials (chat-server id and token,
 * chat profile id), the device's push token and whether the driver is signed in to the chat.
 */
class ConversationsPreferences(context: Context) {

    private companion object {
        const val FILE = "conversations_preferences"
        const val KEY_SENDBIRD_ID = "sendbird_id"
        const val KEY_SENDBIRD_TOKEN = "sendbird_token"
        const val KEY_PROFILE_ID = "profile_id"
        const val KEY_PUSH_TOKEN = "push_token"
        const val KEY_LOGGED_IN = "logged_in"
    }

    private val preferences: SharedPreferences = context.getSharedPreferences(FILE, Context.MODE_PRIVATE)

    fun getSendbirdId(): String? = preferences.getString(KEY_SENDBIRD_ID, null)

    fun getSendbirdToken(): String? = preferences.getString(KEY_SENDBIRD_TOKEN, null)

    fun getProfileId(): String? = preferences.getString(KEY_PROFILE_ID, null)

    /** Stores the credentials the chat profile call gave and marks the driver signed in. */
    fun saveSendbirdCredentials(sendbirdId: String, sendbirdToken: String, profileId: String) {
        preferences.edit()
            .putString(KEY_SENDBIRD_ID, sendbirdId)
            .putString(KEY_SENDBIRD_TOKEN, sendbirdToken)
            .putString(KEY_PROFILE_ID, profileId)
            .putBoolean(KEY_LOGGED_IN, true)
            .apply()
    }

    fun savePushToken(pushToken: String) {
        preferences.edit().putString(KEY_PUSH_TOKEN, pushToken).apply()
    }

    fun getPushToken(): String? = preferences.getString(KEY_PUSH_TOKEN, null)

    fun setLoggedIn(loggedIn: Boolean) {
        preferences.edit().putBoolean(KEY_LOGGED_IN, loggedIn).apply()
    }

    /** Forgets everything stored. */
    fun clear() {
        preferences.edit().clear().apply()
    }

    /** Forgets the chat credentials. */
    fun clearCredentials() {
        preferences.edit().remove(KEY_SENDBIRD_ID).remove(KEY_SENDBIRD_TOKEN).remove(KEY_PROFILE_ID).apply()
    }

    /** Ends the chat sign-in; the credentials stay. */
    fun clearSession() {
        preferences.edit().remove(KEY_LOGGED_IN).apply()
    }
}
