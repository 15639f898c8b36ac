package dark;

/** Gives a value each time it is asked (e.g. the order the help center is opened for). */
public interface ValueFactory<T> {
    T get();
}
