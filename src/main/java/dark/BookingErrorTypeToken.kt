/*
 * Wraps the type Map<String, String> so Gson can be given it as a token.
 */
package dark

import com.google.gson.reflect.TypeToken

class BookingErrorTypeToken : TypeToken<Map<String, String>>()
