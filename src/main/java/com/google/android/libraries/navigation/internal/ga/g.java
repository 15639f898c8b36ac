/*
 * Extends `dk.b` with `aa()`, which returns a `dj.a`.
 */
package com.google.android.libraries.navigation.internal.ga;

import com.google.android.libraries.navigation.internal.dj.a;

public interface g extends com.google.android.libraries.navigation.internal.dk.b {
  a aa();
}
