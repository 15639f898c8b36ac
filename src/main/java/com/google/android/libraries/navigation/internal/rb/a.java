/*
 * An empty class with no fields or methods, so it holds no state.
 */
package com.google.android.libraries.navigation.internal.rb;

public class a {
}
