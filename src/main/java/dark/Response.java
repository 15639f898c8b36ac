package dark;

import java.io.InputStream;

/**
 * A fetched resource: its body as a stream, its content type, its headers and its length.
 */
public interface Response {
    InputStream openStream();

    String getContentType();

    /** Header names and values, alternating. */
    String[] getHeaders();

    /** The body length in bytes, or -1 when unknown. */
    long getContentLength();
}
