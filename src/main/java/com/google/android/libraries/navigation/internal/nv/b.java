/*
 * Connection abstraction that sets an SSL socket factory and a connect timeout, then opens an
 * input stream.
 */
package com.google.android.libraries.navigation.internal.nv;

import java.io.IOException;
import java.io.InputStream;

import javax.net.ssl.SSLSocketFactory;

public interface b {
  void a(SSLSocketFactory socketFactory);

  void a(int timeoutMillis);

  InputStream a() throws IOException;
}
