/*
 * Returns a string from a ProfileSource obtained twice from the same static reflective method
 * given the delegate. One copy supplies the id and the other fetches by that id. The fetch is
 * subscribed on RxJava 1's computation scheduler while the calling thread blocks for the first
 * emission, whose toString is returned.
 */
package dark

import java.util.concurrent.Callable

class ProfileStringCallable(private val delegate:Any) : Callable<String>{
    override fun call(): String = computeString()

    fun computeString(): String {
       val encrypter = try {
           (ClassResolver.resolve(7, '\u0000', 21) as Class<*>)
                   .getMethod("\u02ca", ClassResolver.resolve(7, '\u0000', 21) as Class<*>)
                   .invoke(null, delegate) as ProfileSource
       } catch (e: Throwable) {
           val cause = e.cause
           if (cause != null) {
               throw cause
           }
           throw e
       }
        // Same method and arguments as the lookup above; whether this yields the same object
        // depends on what that method returns.
        val decrypter = try {
            (ClassResolver.resolve(7, '\u0000', 21) as Class<*>)
                    .getMethod("\u02ca", ClassResolver.resolve(7, '\u0000', 21) as Class<*>)
                    .invoke(null, delegate) as ProfileSource
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // toBlocking().first() throws if the observable completes without emitting, and rethrows
        // any error it emits.
        return encrypter.fetch(decrypter.id).subscribeOn(rx.schedulers.Schedulers.computation()).toBlocking().first().toString()
    }
}
