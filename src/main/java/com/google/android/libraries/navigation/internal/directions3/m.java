/*
 * Mutable holder exposing one public gm.d field with no constructor logic.
 */
package com.google.android.libraries.navigation.internal.directions3;

public class m {
   public com.google.android.libraries.navigation.internal.gm.d a;
}
