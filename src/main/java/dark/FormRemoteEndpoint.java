/*
 * Declares one Retrofit GET call that fetches a form by name, wrapped in an RxJava Single.
 */
package dark;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;

/** The agent app's form definitions. */
public interface FormRemoteEndpoint {
    @GET("v1/agents/leads/forms/{name}")
    Single<RegistrationResponse<FormConfig>> getForm(@Path("name") String name);
}
