/*
 * Maps a data object to a timestamped wrapper. apply first invokes a method on the data itself,
 * handing it the held VehicleWrapper. It then constructs an instance of a second resolved class
 * from the current time in milliseconds and the same, now updated, data object.
 */
package dark

import io.reactivex.functions.Function

class FdcV2DataFactory(private val config:VehicleWrapper):Function<Any,Any?>{
    override fun apply(t: Any): Any? = createFdcV2Data(t)

    /**
     * The input must be an instance of the first resolved class, because the method is invoked on
     * it and the constructor expects that type; anything else makes reflection throw.
     */
    fun createFdcV2Data(fdcV2Data:Any):Any?{
        // Attaches the config to the data, then wraps the data with the current timestamp
        try {
            (ClassResolver.resolve(7, '\u6f89', 28) as Class<*>)
                    .getMethod("\u02ca", VehicleWrapper::class.java)
                    .invoke(fdcV2Data, config)
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // Epoch milliseconds as decimal text, e.g. 1234 ms becomes "1234".
        val timeStamp = System.currentTimeMillis().toString()
        return try {
            (ClassResolver.resolve(7, '\udcc2', 35) as Class<*>)
                    .getDeclaredConstructor(String::class.java, ClassResolver.resolve(7, '\u6f89', 28) as Class<*>)
                    .newInstance(timeStamp, fdcV2Data)
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
    }
}
