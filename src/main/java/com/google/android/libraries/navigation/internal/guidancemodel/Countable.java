/*
 * Contract for types that report an integer count through getCount.
 */
package com.google.android.libraries.navigation.internal.guidancemodel;

public interface Countable {

  int getCount();
}
