/*
 * A stateless BindingKey whose string form is the fixed label CUSTOM.
 */
package com.google.android.libraries.navigation.internal.binding;

import com.google.android.libraries.navigation.internal.viewbinding2.BindingKey;

/** Generic custom View property. */
final class CustomKind implements BindingKey {
  @Override
  public final String toString() {
    return "CUSTOM";
  }
}
