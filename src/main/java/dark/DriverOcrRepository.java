/*
 * Sends the document type and image URL to DriverOcrEndpoint, then maps the RegistrationResponse
 * through RegistrationResponses.data() so OcrRepository callers get only the Map of read fields.
 */
package dark;

import java.util.Map;

import io.reactivex.Single;

/** The driver app's OCR over DriverOcrEndpoint. */
public final class DriverOcrRepository implements OcrRepository {
    private final DriverOcrEndpoint endpoint;

    public DriverOcrRepository(DriverOcrEndpoint endpoint) {
        this.endpoint = endpoint;
    }

    @Override
    public Single<Map<String, String>> read(String documentType, String imageUrl) {
        return endpoint.read(documentType, new DriverOcrEndpoint.Photo(imageUrl))
                .map(RegistrationResponses.<Map<String, String>>data());
    }
}
