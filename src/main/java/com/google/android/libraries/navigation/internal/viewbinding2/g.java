package com.google.android.libraries.navigation.internal.viewbinding2;

/**
 * f holds a value, while c and d hold an error that a() throws.
 */
interface g {
  // Returns the held value or throws the held error.
  a a();
}
