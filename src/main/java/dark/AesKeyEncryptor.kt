/*
 * Runs an AES key string and a public key through a module call made by reflection. apply first
 * gets a module object from a static method of one resolved class, passing the held delegate. It
 * then reads a mode from a static field of a second resolved class and invokes that class's method
 * on the module with the key, the text and the mode's algorithm(). It blocks on the returned
 * Single and keeps only the first string of the pair.
 */
package dark

import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.security.Key
import java.security.PublicKey

class AesKeyEncryptor(private val delegate: Any): BiFunction<String, PublicKey, String>{
    override fun apply(aesKey: String, publicKey: PublicKey): String {
        val aesModule = try {
            (ClassResolver.resolve(7, '\u0000', 21) as Class<*>)
                    .getMethod("\u02ce", ClassResolver.resolve(7, '\u0000', 21) as Class<*>)
                    .invoke(null, delegate)
        } catch (e: Throwable) {
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so rethrowing the cause lets callers see the original error. A throwable with no
            // cause is rethrown as is.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // The mode is read from a static field of the crypto module class
        val mode = ((ClassResolver.resolve(7, '\u088c', 0) as Class<*>).getField("\u0971").get(null)
                as CryptoModule.Mode).algorithm()
        // Unlike the first lookup, this method is invoked on the module instance rather than
        // statically. KeyDecryptor makes the same call but passes transformation() where this
        // passes algorithm().
        val result = try {
            (ClassResolver.resolve(7, '\u088c', 0) as Class<*>)
                    .getMethod("\u02ce", Key::class.java, String::class.java, String::class.java)
                    .invoke(aesModule, publicKey, aesKey, mode) as Single<Pair<String, String>>
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // blockingGet holds the calling thread until the Single emits and rethrows any error it
        // carries; the pair's second string is discarded.
        return result.blockingGet().first
    }

}
