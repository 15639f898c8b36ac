/*
 * An empty public class; its instances hold no state and no behavior.
 */
package com.google.android.libraries.navigation.internal.se;

public class b {
}
