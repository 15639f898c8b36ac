/*
 * Serializes any model to JSON with a Gson instance obtained from a static method of a resolved
 * class, given the delegate. The text is wrapped in an already-completed Single.
 */
package dark

import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.functions.Function

class FdcV2ModelSerializer(private val delegate:Any) :Function<Any,Single<String>>{
    override fun apply(t: Any): Single<String> = serializeFdcV2Model(t)

    fun serializeFdcV2Model(fdcV2Model: Any):Single<String>{
        val gson = try {
            (ClassResolver.resolve(7, '\u0000', 21) as Class<*>)
                    .getMethod("\u02cb", ClassResolver.resolve(7, '\u0000', 21) as Class<*>)
                    .invoke(null, delegate) as Gson
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // The Gson lookup and toJson run eagerly inside apply, not on subscription, so failures
        // throw directly instead of being emitted through the Single.
        return Single.just(gson.toJson(fdcV2Model))
    }
}
