/*
 * Empty generic class that only records a value type parameter.
 */
package com.google.android.libraries.navigation.internal.elements;

public class TypeHolder<T> {
}
