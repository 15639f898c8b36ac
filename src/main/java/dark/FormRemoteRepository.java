/*
 * Fetches a form through the endpoint, takes the data out of the wrapped response, and turns any
 * failure into the network error built with the app's resources.
 */
package dark;

import android.content.res.Resources;

import io.reactivex.Single;

/** The agent app's forms over FormRemoteEndpoint. */
public final class FormRemoteRepository implements FormRepository {
    private final FormRemoteEndpoint endpoint;
    private final Resources resources;

    public FormRemoteRepository(FormRemoteEndpoint endpoint, Resources resources) {
        this.endpoint = endpoint;
        this.resources = resources;
    }

    @Override
    public Single<FormConfig> getForm(String name) {
        // Because onErrorResumeNext comes after map, errors raised while unwrapping reach the same
        // conversion.
        return endpoint.getForm(name)
                .map(RegistrationResponses.<FormConfig>data())
                .onErrorResumeNext(RegistrationResponses.<FormConfig>asNetworkError(resources));
    }
}
