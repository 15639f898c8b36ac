/*
 * Loads a form by name from FormDataEndpoint, takes the data out of the server's response through
 * RegistrationResponses.data(), and replaces any failure with the error built by
 * RegistrationResponses.asNetworkError from the app's resources.
 */
package dark;

import android.content.res.Resources;

import io.reactivex.Single;

/** The driver app's forms over FormDataEndpoint. */
public final class FormDataRepository implements FormRepository {
    private final FormDataEndpoint endpoint;
    private final Resources resources;

    public FormDataRepository(FormDataEndpoint endpoint, Resources resources) {
        this.endpoint = endpoint;
        this.resources = resources;
    }

    @Override
    public Single<FormConfig> getForm(String name) {
        return endpoint.getForm(name)
                .map(RegistrationResponses.<FormConfig>data())
                .onErrorResumeNext(RegistrationResponses.<FormConfig>asNetworkError(resources));
    }
}
