package dark

import io.reactivex.Single
import io.reactivex.functions.Function
import retrofit2.HttpException
import retrofit2.Response

/**
 * Passes a successful non-null body through unchanged. Anything else fails with HttpException.
 */
object DsuMapper: Function<Response<DSUResponseEntity>, Single<DSUResponseEntity>> {
    override fun apply(response: Response<DSUResponseEntity>): Single<DSUResponseEntity> {
        return when (response.isSuccessful && response.body() != null) {
            true -> Single.just(response.body() as DSUResponseEntity)
            else -> Single.error(HttpException(response))
        }
    }
}
