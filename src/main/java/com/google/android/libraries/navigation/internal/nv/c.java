/*
 * Adapts an HttpsURLConnection to the connection interface b, and each method forwards directly to
 * the wrapped connection.
 */
package com.google.android.libraries.navigation.internal.nv;

import java.io.IOException;
import java.io.InputStream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

final class c implements b {
  private final HttpsURLConnection a;

  c(HttpsURLConnection connection) {
    this.a = connection;
  }

  @Override
  public final void a(SSLSocketFactory socketFactory) {
    a.setSSLSocketFactory(socketFactory);
  }

  @Override
  public final void a(int timeoutMillis) {
    // Only the connect timeout is set here, so the read timeout keeps the connection's own value.
    a.setConnectTimeout(timeoutMillis);
  }

  @Override
  public final InputStream a() throws IOException {
    // getInputStream connects if the connection is not yet connected, so the factory and timeout
    // have to be set before this call.
    return a.getInputStream();
  }
}
