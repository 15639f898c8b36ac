/*
 * Passes a successful, non-null body through unchanged as a Single. A failed status or a null body
 * becomes an HttpException, which callers can then rewrap.
 */
package dark

import io.reactivex.Single
import io.reactivex.functions.Function
import retrofit2.HttpException
import retrofit2.Response

object DsuMapper: Function<Response<OfficeListResponse>, Single<OfficeListResponse>> {
    override fun apply(response: Response<OfficeListResponse>): Single<OfficeListResponse> {
        return when (response.isSuccessful && response.body() != null) {
            true -> Single.just(response.body() as OfficeListResponse)
            else -> Single.error(HttpException(response))
        }
    }
}
