/*
 * An empty class: it declares no fields, constructors or methods.
 */
package com.google.android.libraries.navigation.internal.r;

public class a {
}
