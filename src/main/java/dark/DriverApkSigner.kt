/*
 * Passes an APK hash and a booking's details, with the held delegate first, to a static method of
 * a resolved class. It returns that method's result unchanged and untyped.
 */
package dark

import io.reactivex.functions.BiFunction

class DriverApkSigner(val delegate:Any):BiFunction<String, BookingDetails, Any>{
    override fun apply(apkSHA: String, driverProfile: BookingDetails): Any {
        return try {
            (ClassResolver.resolve(7, '\u0000', 21) as Class<*>)
                    .getMethod("\u02cf", ClassResolver.resolve(7, '\u0000', 21) as Class<*>,
                            BookingDetails::class.java, String::class.java)
                    .invoke(null, delegate, driverProfile, apkSHA)
        } catch (e: Throwable) {
            // Unwraps the reflective wrapper exception so the target method's own error reaches
            // the caller.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
    }
}
