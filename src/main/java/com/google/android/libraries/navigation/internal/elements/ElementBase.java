/*
 * Empty generic base class that carries only an element type parameter.
 */
package com.google.android.libraries.navigation.internal.elements;

class ElementBase<E> {
}
