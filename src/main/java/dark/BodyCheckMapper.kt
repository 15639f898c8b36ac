/*
 * Completes only when the response is successful and its body is non-null. The body's content is
 * never inspected.
 */
package dark

import io.reactivex.Completable
import io.reactivex.functions.Function
import retrofit2.HttpException
import retrofit2.Response

object BodyCheckMapper: Function<Response<ReachedOfficeResponseEntity>, Completable> {
    override fun apply(response: Response<ReachedOfficeResponseEntity>): Completable {
        // The body is read once here, and only its presence matters.
        val body = response.body()
        return when (response.isSuccessful && body != null) {
            true -> Completable.complete()
            else -> Completable.error(HttpException(response))
        }
    }
}
