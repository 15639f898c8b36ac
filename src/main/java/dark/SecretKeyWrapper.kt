/*
 * Turns a secret key into a SupportAndHelpContract. A static method, given the delegate and the
 * key, yields a Single of two strings. The first string is hashed with SHA-1 and also stored as
 * the last field, and the second fills the third field. The key's raw bytes are Base64-encoded
 * into the second field.
 */
package dark

import io.reactivex.Single
import io.reactivex.functions.Function
import java.security.Key
import javax.crypto.spec.SecretKeySpec

class SecretKeyWrapper(private val delegate:Any) : Function<SecretKeySpec, Single<SupportAndHelpContract>>{
    override fun apply(t: SecretKeySpec): Single<SupportAndHelpContract> = wrapKey(t)
    fun wrapKey(key:SecretKeySpec):Single<SupportAndHelpContract>{
        // The owner's static accessor is looked up and invoked reflectively
        val keyPairSingle = try {
            (ClassResolver.resolve(7, '\u0000', 21) as Class<*>)
                    .getMethod("\u0971", ClassResolver.resolve(7, '\u0000', 21) as Class<*>, Key::class.java)
                    .invoke(null, delegate, key) as Single<Pair<String, String>>
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        return keyPairSingle
                .flatMap { (firstAesKey, secondAesKey) ->
                    val keyHash = HashUtils.getSha1(firstAesKey) ?: "NA"
                    // key.encoded gives the raw key bytes; NO_WRAP keeps the Base64 text on one
                    // line with no trailing newline.
                    val mSecretKey = android.util.Base64.encodeToString(key.encoded, android.util.Base64.NO_WRAP)
                    // secondAesKey is already a String, so toString leaves it unchanged.
                    Single.just(SupportAndHelpContract(keyHash,mSecretKey,secondAesKey.toString(),
                            firstAesKey))
                }
    }
}
