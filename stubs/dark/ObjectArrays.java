// Stands in for a renamed copy of Guava's ObjectArrays (its shared empty array is not public there).
package dark;

/** Object array constants. */
final class ObjectArrays {
    private ObjectArrays() {
    }

    static final Object[] EMPTY_ARRAY = new Object[0];
}
