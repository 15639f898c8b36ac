/*
 * Constructing it hands both binding factories to br.a, ServiceBindingFactory first and
 * ClientServiceBindingFactory second.
 */
package com.google.android.libraries.navigation.internal.ja;

import com.google.android.libraries.navigation.internal.ts.br;

public final class ServiceModuleImpl implements ServiceModule2 {
  public ServiceModuleImpl() {
    br.a(ServiceBindingFactory.INSTANCE);
    br.a(ClientServiceBindingFactory.INSTANCE);
  }
}
