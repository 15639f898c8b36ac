/*
 * Converts a successful issues response with a body into a list of Issue objects, and turns any
 * other response into an HttpException.
 */
package dark

import io.reactivex.Single
import io.reactivex.functions.Function
import retrofit2.HttpException
import retrofit2.Response

object AppointmentIssuesMapper:Function<Response<AppointmentIssueResponseEntity>, Single<List<Issue>>> {
    override fun apply(response: Response<AppointmentIssueResponseEntity>): Single<List<Issue>> {
        return when (response.isSuccessful && response.body() != null) {
            true -> {
                // Each item becomes an Issue with false and null as its last two arguments. If the
                // items list is empty, the result is an empty list, not an error.
                val issues = mutableListOf<Issue>()
                (response.body() as AppointmentIssueResponseEntity).items.forEach { datum ->
                    issues.add(Issue(datum.id,datum.title,datum.description,false,null))
                }
                Single.just(issues.toList())
            }
            else -> Single.error(HttpException(response))
        }
    }
}
