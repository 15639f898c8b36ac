/*
 * Holds an Invocable callback together with the BindingSource that supplies its element, as a
 * ListenerHost. Both references are final and are set once in the constructor.
 */
package com.google.android.libraries.navigation.internal.viewbinding;

import com.google.android.libraries.navigation.internal.proxy.Invocable;
import com.google.android.libraries.navigation.internal.listeners.ListenerHost;
import com.google.android.libraries.navigation.internal.viewbinding2.BindingSource;

final class ListenerBinding implements ListenerHost {

  private final Invocable callback;

  private final BindingSource elementContext;

  ListenerBinding(Invocable callback, BindingSource elementContext) {
    this.callback = callback;
    this.elementContext = elementContext;
  }
}
