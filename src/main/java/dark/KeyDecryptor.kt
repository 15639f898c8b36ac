/*
 * Runs the held Key and an input string through the same reflective module call as
 * AesKeyEncryptor. It differs in two ways: it passes the mode's transformation() and it returns
 * the whole pair. The module comes from a static method given the delegate, and the call itself is
 * an instance method of a second resolved class.
 */
package dark

import io.reactivex.Single
import io.reactivex.functions.Function
import java.security.Key

class KeyDecryptor(private val delegate:Any, private val key:Key) : Function<String, Pair<String, String>>{
    override fun apply(t: String): Pair<String,String> = decrypt(t)

    /**
     * Each call looks up the module and the mode afresh; nothing is cached between calls.
     */
    fun decrypt(it:String):Pair<String, String>{

        val aesModule = try {
            (ClassResolver.resolve(7, '\u0000', 21) as Class<*>)
                    .getMethod("\u02ce", ClassResolver.resolve(7, '\u0000', 21) as Class<*>)
                    .invoke(null, delegate)
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // The mode is read from a static field of the crypto module class
        val mode = ((ClassResolver.resolve(7, '\u088c', 0) as Class<*>).getField("\u0971").get(null)
                as CryptoModule.Mode).transformation()
        // Arguments go in the order key, input text, transformation, matching the looked-up
        // signature Key, String, String.
        val result = try {
            (ClassResolver.resolve(7, '\u088c', 0) as Class<*>)
                    .getMethod("\u02ce", Key::class.java, String::class.java, String::class.java)
                    .invoke(aesModule, key, it, mode) as Single<Pair<String, String>>
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // Blocks until the Single emits and rethrows any error from it; both strings of the pair
        // reach the caller.
        return result.blockingGet()

    }
}
