/*
 * Reads a document photo, given its type and URL, through the endpoint and returns the recognised
 * fields as a string map.
 */
package dark;

import java.util.Map;

import io.reactivex.Single;

/** The agent app's OCR over AgentOcrEndpoint. */
public final class AgentOcrRepository implements OcrRepository {
    private final AgentOcrEndpoint endpoint;

    public AgentOcrRepository(AgentOcrEndpoint endpoint) {
        this.endpoint = endpoint;
    }

    @Override
    public Single<Map<String, String>> read(String documentType, String imageUrl) {
        // Wraps the URL in the request body, then maps each response through
        // RegistrationResponses.data() to get the map.
        return endpoint.read(documentType, new AgentOcrEndpoint.Photo(imageUrl))
                .map(RegistrationResponses.<Map<String, String>>data());
    }
}
