/*
 * Concrete container whose element type is a boolean-holding subclass.
 */
package com.google.android.libraries.navigation.internal.elements;

public final class Elements extends Container<Elements.ElementType> {

    public static class ElementType extends Container.BooleanElement {
    }
}
