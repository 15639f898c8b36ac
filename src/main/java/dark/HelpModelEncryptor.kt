/*
 * Replaces a help model's helpId with a value produced by reflective calls. A key text comes from
 * a static method given the delegate and is trimmed. That text is passed with the current helpId
 * to a second static method that returns a Single of text. On success, the same model object is
 * mutated and re-emitted, so the caller gets its own instance back.
 */
package dark

import io.reactivex.Single
import io.reactivex.functions.Function

class HelpModelEncryptor (private val delegate:Any) : Function<SupportAndHelpContract, Single<SupportAndHelpContract>>{
    override fun apply(t: SupportAndHelpContract): Single<SupportAndHelpContract> = encryptHelpModel(t)

    fun encryptHelpModel(helpModel: SupportAndHelpContract): Single<SupportAndHelpContract> {
        // Throws NullPointerException at call time when helpId is null, before any reflective call
        // runs.
        val helpId = helpModel.helpId!!
        val keyText = try {
            (ClassResolver.resolve(7, '\u0000', 21) as Class<*>)
                    .getMethod("\u0971", ClassResolver.resolve(7, '\u0000', 21) as Class<*>)
                    .invoke(null, delegate)
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // The result must be a CharSequence; trimming drops surrounding whitespace, e.g. " ab "
        // becomes "ab".
        val trimmedKeyText = (keyText as CharSequence).trim().toString()
        val encrypted = try {
            (ClassResolver.resolve(7, '\u0000', 21) as Class<*>)
                    .getMethod("\u02ca", ClassResolver.resolve(7, '\u0000', 21) as Class<*>,
                            String::class.java, String::class.java)
                    .invoke(null, delegate, helpId, trimmedKeyText) as Single<String>
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // The mutation happens only on subscription and success; if the Single fails, helpId keeps
        // its original value.
        return encrypted.flatMap { cipherKeyText ->
            helpModel.helpId = cipherKeyText
            Single.just(helpModel)
        }
    }
}
