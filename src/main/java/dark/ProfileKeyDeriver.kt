/*
 * Builds a SecretKeySpec from a driver profile. It hashes the profileId twice, with SHA-256 and
 * with SHA-1, then passes both hashes and the delegate to a static method of a resolved class.
 */
package dark

import io.reactivex.functions.Function
import javax.crypto.spec.SecretKeySpec

class ProfileKeyDeriver (private val delegate:Any):Function<DriverProfile2,SecretKeySpec>{
    override fun apply(t: DriverProfile2): SecretKeySpec = deriveKey(t)

    fun deriveKey(drvProfile: DriverProfile2): SecretKeySpec {
        // Both hashes come from the same profileId. A null result from either hash throws
        // NullPointerException before the reflective call.
        val profileDerivationHash = HashUtils.getSha256(drvProfile.profileId)!!
        val pinHash = HashUtils.getSha1(drvProfile.profileId)!!
        // The result is cast to SecretKeySpec, so any other return type throws ClassCastException.
        return try {
            (ClassResolver.resolve(7, '\u0000', 21) as Class<*>)
                    .getMethod("\u02cf", ClassResolver.resolve(7, '\u0000', 21) as Class<*>,
                            String::class.java, String::class.java)
                    .invoke(null, delegate, profileDerivationHash, pinHash) as SecretKeySpec
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
    }
}
