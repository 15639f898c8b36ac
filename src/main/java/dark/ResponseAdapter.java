/*
 * Presents a ResponseSource as a Response by forwarding the stream, content type and headers to
 * it.
 */
package dark;

import java.io.InputStream;

public class ResponseAdapter implements Response {
  private final ResponseSource delegate;

  public ResponseAdapter(ResponseSource delegate) {
    this.delegate = delegate;
  }

  @Override public InputStream openStream() {
    return delegate.openStream();
  }

  @Override public String getContentType() {
    return delegate.getContentType();
  }

  @Override public String[] getHeaders() {
    return delegate.getHeaders();
  }

  /**
   * The length is not taken from the delegate: -1 is returned whatever the delegate holds.
   */
  @Override public long getContentLength() {
    return -1;
  }
}
