/*
 * Empty class; it declares no fields, constructors or methods of its own.
 */
package com.google.android.libraries.navigation.internal.ro;

public class l {
}
