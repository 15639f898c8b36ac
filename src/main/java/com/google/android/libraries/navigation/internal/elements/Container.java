/*
 * Container typed over boolean elements; its toString throws NoSuchMethodError, so converting any
 * instance to a string fails.
 */
package com.google.android.libraries.navigation.internal.elements;

public class Container<E extends Container.BooleanElement> extends ElementBase<E> {
    @Override
    public String toString() {
        throw new NoSuchMethodError();
    }

    public static class BooleanElement extends TypeHolder<Boolean> {
    }
}
