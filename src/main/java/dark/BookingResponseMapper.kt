/*
 * Turns Retrofit responses into RxJava Singles that emit the body on success or fail with an error
 * picked by HTTP status. The transformer flatMaps each response through toBookingSingle. That
 * method maps 409, 404 and 422 to booking-specific exceptions and any other failure to
 * HttpException. For 422, the error body is parsed as a JSON object, and its "message" value goes
 * into the exception.
 */
package dark

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Single
import io.reactivex.SingleTransformer
import java.io.IOException
import retrofit2.HttpException
import retrofit2.Response

open class BookingResponseMapper {

    open fun <T> toBookingTransformer(orderNumber: String): SingleTransformer<Response<T>, T> {
        return SingleTransformer { single ->
            single.flatMap { response ->
                toBookingSingle(response, orderNumber)
            }
        }
    }

    @Throws(IOException::class)
    open fun <T> toBookingSingle(response: Response<T>, orderNumber: String): Single<T> {
        return when {
            response.isSuccessful -> Single.just(response.body())
            response.code() == 409 -> Single.error(BookingConflictException(orderNumber))
            response.code() == 404 -> Single.error(BookingNotFoundException(orderNumber))
            response.code() == 422 -> Single.error(UnprocessableEntityException(errorFromBody(response)))
            else -> Single.error(HttpException(response))
        }
    }

    @Throws(IOException::class)
    private fun <T> errorFromBody(response: Response<T>): String? {
        val typeToken: TypeToken<Map<String, String>> = BookingErrorTypeToken()
        val gson = Gson()
        // Only the raw Map class reaches Gson, so the cast is unchecked, and a missing error body
        // leaves the message null.
        val errorMap = gson.fromJson(response.errorBody()?.string(), typeToken.rawType) as Map<String, String>?
        return errorMap?.get("message")
    }
}
