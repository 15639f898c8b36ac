/*
 * Completes on any successful status whether or not there is a body, and otherwise fails with an
 * HttpException built from the response.
 */
package dark

import io.reactivex.Completable
import io.reactivex.functions.Function
import retrofit2.HttpException
import retrofit2.Response

object CancelResponseMapper: Function<Response<Void>, Completable> {
    override fun apply(response: Response<Void>): Completable {
        return when (response.isSuccessful) {
            true -> Completable.complete()
            else -> Completable.error(HttpException(response))
        }
    }
}
