package dark

import io.reactivex.Completable
import io.reactivex.functions.Function
import retrofit2.HttpException
import retrofit2.Response

/**
 * Emits completable from a response if (and only if) it was a successful call with a body
 */
object SuccessCheckMapper: Function<Response<Any>, Completable> {
    /**
     * A 2xx response with a null body still fails with HttpException.
     */
    override fun apply(response: Response<Any>): Completable {
        return when (response.isSuccessful && response.body() != null) {
            true -> Completable.complete()
            else -> Completable.error(HttpException(response))
        }
    }
}
