package dark;

/**
 * A binding the provider registry holds, kept apart by whether it is scoped.
 */
interface Binding<T> {

    /** Whether the binding is scoped. */
    boolean isScoped();
}
