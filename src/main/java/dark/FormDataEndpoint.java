/*
 * Retrofit declaration of the GET request for one form definition by name, wrapped in a
 * RegistrationResponse.
 */
package dark;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;

/** The driver app's form definitions. */
public interface FormDataEndpoint {
    @GET("v1/leads/forms/{name}")
    Single<RegistrationResponse<FormConfig>> getForm(@Path("name") String name);
}
