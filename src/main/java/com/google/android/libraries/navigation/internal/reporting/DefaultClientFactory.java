/*
 * The default ClientFactory, used by NavigationStateReporter's public constructor; it passes the
 * context and options straight to oc.b.a and returns that client as is.
 */
package com.google.android.libraries.navigation.internal.reporting;

import android.content.Context;

final class DefaultClientFactory implements NavigationStateReporter.ClientFactory {

  @Override
  public com.google.android.libraries.navigation.internal.oc.f createClient(Context context,
      com.google.android.libraries.navigation.internal.oc.d options) {
    return com.google.android.libraries.navigation.internal.oc.b.a(context, options);
  }
}
