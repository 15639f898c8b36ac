package dark

import io.reactivex.Completable
import io.reactivex.functions.Function
import retrofit2.HttpException
import retrofit2.Response

/**
 * Emits completable from a response if (and only if) it was a successful call
 */
object VoidResponseMapper: Function<Response<Void>, Completable> {
    /**
     * No body is checked, because a Void response carries none. Any 2xx status completes.
     */
    override fun apply(response: Response<Void>): Completable {
        return when (response.isSuccessful) {
            true -> Completable.complete()
            else -> Completable.error(HttpException(response))
        }
    }
}
