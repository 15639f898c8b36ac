/*
 * An empty public class with no fields, methods or declared constructors.
 */
package com.google.android.libraries.navigation.internal.ru;

public class d {
}
