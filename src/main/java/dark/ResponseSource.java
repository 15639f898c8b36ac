package dark;

import java.io.InputStream;

/**
 * Where a response's body, content type and headers come from; ResponseAdapter turns one into a
 * Response.
 */
public interface ResponseSource {
    InputStream openStream();

    String getContentType();

    /** Header names and values, alternating. */
    String[] getHeaders();
}
