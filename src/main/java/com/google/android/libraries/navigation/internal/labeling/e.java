/*
 * Declares a lookup that maps a vt.ae feature to a dl.q.
 */
package com.google.android.libraries.navigation.internal.labeling;

public interface e {

  com.google.android.libraries.navigation.internal.dl.q a(com.google.android.libraries.navigation.internal.vt.ae feature);
}
