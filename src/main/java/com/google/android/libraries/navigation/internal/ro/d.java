/*
 * Plain holder of an fr.e value and a boolean flag, with no behavior.
 */
package com.google.android.libraries.navigation.internal.ro;

public final class d {
  public com.google.android.libraries.navigation.internal.fr.e a;
  public boolean b;
}
